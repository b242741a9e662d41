/*
 * Converts a Lake Formation tag expression resource, with an optional catalog id and a required
 * name, between an immutable Scala value and the AWS SDK type. buildAwsValue copies the fields
 * into the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view,
 * whose asEditable returns the case class.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.lakeformation.model.primitives.CatalogIdString
import zio.aws.lakeformation.model.primitives.NameString
import zio.ZIO
import zio.aws.core.AwsError
final case class LFTagExpressionResource(catalogId: Optional[CatalogIdString] =
                                           Optional.Absent,
                                         name: NameString) {
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.LFTagExpressionResource = {
    import LFTagExpressionResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.LFTagExpressionResource
      .builder()
      .optionallyWith(catalogId.map(value => CatalogIdString.unwrap(value)))(
        _.catalogId
      )
      .name(NameString.unwrap(name))
      .build()
  }
  def asReadOnly: LFTagExpressionResource.ReadOnly =
    // Builds the SDK object first and wraps it, so the view matches what would be sent.
    LFTagExpressionResource.wrap(buildAwsValue())
}
object LFTagExpressionResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.LFTagExpressionResource
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LFTagExpressionResource =
      LFTagExpressionResource(catalogId.map(value => value), name)
    def catalogId: Optional[CatalogIdString]
    def name: NameString
    def getCatalogId: ZIO[Any, AwsError, CatalogIdString] =
      // Absent yields a failed effect with an AwsError naming the field, rather than an empty
      // success.
      AwsError.unwrapOptionField("catalogId", catalogId)
    def getName: ZIO[Any, Nothing, NameString] = ZIO.succeed(name)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.LFTagExpressionResource
  ) extends zio.aws.lakeformation.model.LFTagExpressionResource.ReadOnly {
    override val catalogId: Optional[CatalogIdString] =
      // A null from the SDK getter becomes Absent; both fields are read once, when the wrapper is
      // built.
      optionalFromNullable(impl.catalogId()).map(value =>
        CatalogIdString(value)
      )
    override val name: NameString = NameString(impl.name())
  }
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.LFTagExpressionResource
  ): zio.aws.lakeformation.model.LFTagExpressionResource.ReadOnly =
    new Wrapper(impl)
}
