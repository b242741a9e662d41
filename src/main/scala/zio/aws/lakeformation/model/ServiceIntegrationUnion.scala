/*
 * Holds an optional collection of RedshiftScopeUnion values and converts it to and from the SDK's
 * ServiceIntegrationUnion. Each element is built or wrapped through RedshiftScopeUnion, so
 * conversion recurses through RedshiftConnect down to ServiceAuthorization.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceIntegrationUnion(redshift: Optional[Iterable[RedshiftScopeUnion]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.ServiceIntegrationUnion = {
    import ServiceIntegrationUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.ServiceIntegrationUnion
      .builder()
      .optionallyWith(redshift.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.redshift)
      .build()
  }

  def asReadOnly: ServiceIntegrationUnion.ReadOnly = ServiceIntegrationUnion.wrap(buildAwsValue())
}
object ServiceIntegrationUnion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.ServiceIntegrationUnion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceIntegrationUnion =
      ServiceIntegrationUnion(redshift.map(value => value.map(item => item.asEditable)))
    def redshift: Optional[List[RedshiftScopeUnion.ReadOnly]]
    def getRedshift: ZIO[Any, AwsError, List[RedshiftScopeUnion.ReadOnly]] =
      AwsError.unwrapOptionField("redshift", redshift)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.ServiceIntegrationUnion)
      extends ServiceIntegrationUnion.ReadOnly {
    override val redshift: Optional[List[RedshiftScopeUnion.ReadOnly]] =
      // Each element becomes its own Wrapper, and toList keeps the order of the SDK list.
      optionalFromNullable(impl.redshift()).map(value => value.asScala.map(item => RedshiftScopeUnion.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.ServiceIntegrationUnion): ServiceIntegrationUnion.ReadOnly =
    new Wrapper(impl)
}
