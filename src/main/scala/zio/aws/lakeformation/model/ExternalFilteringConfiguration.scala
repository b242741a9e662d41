/*
 * Pairs a required EnableStatus with a required collection of scope-target strings and converts
 * the pair to and from the SDK's ExternalFilteringConfiguration. Both fields are always passed to
 * the builder, so no optionallyWith is involved. The ReadOnly side returns the status and a List
 * of targets through getters that cannot fail.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ExternalFilteringConfiguration(
  status: EnableStatus,
  authorizedTargets: Iterable[primitives.ScopeTarget]
) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.ExternalFilteringConfiguration =
    software.amazon.awssdk.services.lakeformation.model.ExternalFilteringConfiguration
      .builder()
      .status(status.unwrap)
      .authorizedTargets(
        authorizedTargets.map(item => primitives.ScopeTarget.unwrap(item)).asJavaCollection
      )
      .build()

  def asReadOnly: ExternalFilteringConfiguration.ReadOnly = ExternalFilteringConfiguration.wrap(buildAwsValue())
}
object ExternalFilteringConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.ExternalFilteringConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List from the read side is also an Iterable, so it passes straight to the case class.
     */
    def asEditable: ExternalFilteringConfiguration = ExternalFilteringConfiguration(status, authorizedTargets)
    def status: EnableStatus
    def authorizedTargets: List[primitives.ScopeTarget]
    def getStatus: ZIO[Any, Nothing, EnableStatus] = ZIO.succeed(status)
    def getAuthorizedTargets: ZIO[Any, Nothing, List[primitives.ScopeTarget]] = ZIO.succeed(authorizedTargets)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.ExternalFilteringConfiguration
  ) extends ExternalFilteringConfiguration.ReadOnly {
    override val status: EnableStatus = EnableStatus.wrap(impl.status())
    override val authorizedTargets: List[primitives.ScopeTarget] =
      impl.authorizedTargets().asScala.map(item => primitives.ScopeTarget(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.ExternalFilteringConfiguration
  ): ExternalFilteringConfiguration.ReadOnly = new Wrapper(impl)
}
