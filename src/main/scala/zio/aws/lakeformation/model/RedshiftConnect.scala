/*
 * Carries the required ServiceAuthorization of a Redshift connection and converts it to and from
 * the SDK's RedshiftConnect, mapping the enum through its unwrap and wrap methods.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class RedshiftConnect(authorization: ServiceAuthorization) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.RedshiftConnect =
    software.amazon.awssdk.services.lakeformation.model.RedshiftConnect
      .builder()
      .authorization(authorization.unwrap)
      .build()

  def asReadOnly: RedshiftConnect.ReadOnly = RedshiftConnect.wrap(buildAwsValue())
}
object RedshiftConnect {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.RedshiftConnect] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedshiftConnect = RedshiftConnect(authorization)
    def authorization: ServiceAuthorization
    /**
     * Cannot fail, because the field is required and was converted when the Wrapper was built.
     */
    def getAuthorization: ZIO[Any, Nothing, ServiceAuthorization] = ZIO.succeed(authorization)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.RedshiftConnect)
      extends RedshiftConnect.ReadOnly {
    /**
     * The enum is converted once here, and an SDK value of UNKNOWN_TO_SDK_VERSION becomes
     * ServiceAuthorization.unknownToSdkVersion.
     */
    override val authorization: ServiceAuthorization = ServiceAuthorization.wrap(impl.authorization())
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.RedshiftConnect): RedshiftConnect.ReadOnly =
    new Wrapper(impl)
}
