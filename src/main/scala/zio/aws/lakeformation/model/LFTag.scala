/*
 * Represents one tag key with its values and converts it to and from the SDK's LFTag. Both fields
 * are required, so the builder sets each one directly and the ReadOnly getters wrap plain values
 * in effects that cannot fail.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class LFTag(tagKey: primitives.LFTagKey, tagValues: Iterable[primitives.LFTagValue]) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.LFTag =
    software.amazon.awssdk.services.lakeformation.model.LFTag
      .builder()
      .tagKey(primitives.LFTagKey.unwrap(tagKey))
      .tagValues(tagValues.map(item => primitives.LFTagValue.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: LFTag.ReadOnly = LFTag.wrap(buildAwsValue())
}
object LFTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.LFTag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LFTag = LFTag(tagKey, tagValues)
    def tagKey: primitives.LFTagKey
    def tagValues: List[primitives.LFTagValue]
    def getTagKey: ZIO[Any, Nothing, primitives.LFTagKey] = ZIO.succeed(tagKey)
    def getTagValues: ZIO[Any, Nothing, List[primitives.LFTagValue]] = ZIO.succeed(tagValues)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.LFTag) extends LFTag.ReadOnly {
    override val tagKey: primitives.LFTagKey = primitives.LFTagKey(impl.tagKey())
    override val tagValues: List[primitives.LFTagValue] =
      // toList copies the converted values into an immutable List held by the Wrapper.
      impl.tagValues().asScala.map(item => primitives.LFTagValue(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.LFTag): LFTag.ReadOnly = new Wrapper(impl)
}
