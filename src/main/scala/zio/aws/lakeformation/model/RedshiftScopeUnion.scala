/*
 * Holds an optional nested RedshiftConnect and converts it to and from the SDK's
 * RedshiftScopeUnion, handing the nested part to RedshiftConnect's own buildAwsValue and wrap. The
 * editable and read-only trees keep the same shape: Present maps to a set field and Absent to an
 * unset one.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftScopeUnion(redshiftConnect: Optional[RedshiftConnect] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.RedshiftScopeUnion = {
    import RedshiftScopeUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.RedshiftScopeUnion
      .builder()
      .optionallyWith(redshiftConnect.map(value => value.buildAwsValue()))(_.redshiftConnect)
      .build()
  }

  def asReadOnly: RedshiftScopeUnion.ReadOnly = RedshiftScopeUnion.wrap(buildAwsValue())
}
object RedshiftScopeUnion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.RedshiftScopeUnion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested view back with its own asEditable, so the round trip recurses one level.
     */
    def asEditable: RedshiftScopeUnion = RedshiftScopeUnion(redshiftConnect.map(value => value.asEditable))
    def redshiftConnect: Optional[RedshiftConnect.ReadOnly]
    def getRedshiftConnect: ZIO[Any, AwsError, RedshiftConnect.ReadOnly] =
      AwsError.unwrapOptionField("redshiftConnect", redshiftConnect)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.RedshiftScopeUnion)
      extends RedshiftScopeUnion.ReadOnly {
    override val redshiftConnect: Optional[RedshiftConnect.ReadOnly] =
      optionalFromNullable(impl.redshiftConnect()).map(value => RedshiftConnect.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.RedshiftScopeUnion): RedshiftScopeUnion.ReadOnly =
    new Wrapper(impl)
}
