/*
 * Holds an optional LF-tag expression resource and converts it to and from the SDK's Resource. The
 * nested LFTagExpressionResource does its own conversion through buildAwsValue and wrap, and the
 * Wrapper turns a null SDK field into Absent.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Resource(lfTagExpression: Optional[LFTagExpressionResource] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.Resource
      .builder()
      .optionallyWith(lfTagExpression.map(value => value.buildAwsValue()))(_.lfTagExpression)
      .build()
  }

  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.Resource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource = Resource(lfTagExpression.map(value => value.asEditable))
    def lfTagExpression: Optional[LFTagExpressionResource.ReadOnly]
    /**
     * Fails with an AwsError naming lfTagExpression when the field is Absent, which is the case
     * whenever the SDK object was built without it.
     */
    def getLfTagExpression: ZIO[Any, AwsError, LFTagExpressionResource.ReadOnly] =
      AwsError.unwrapOptionField("lfTagExpression", lfTagExpression)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.Resource)
      extends Resource.ReadOnly {
    override val lfTagExpression: Optional[LFTagExpressionResource.ReadOnly] =
      // Wrapped once at construction, so repeated reads return the same nested view.
      optionalFromNullable(impl.lfTagExpression()).map(value => LFTagExpressionResource.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.Resource): Resource.ReadOnly =
    new Wrapper(impl)
}
