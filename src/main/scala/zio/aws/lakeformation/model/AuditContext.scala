/*
 * Holds the optional audit-context string of a Lake Formation request and converts it to and from
 * the SDK's AuditContext. buildAwsValue feeds the SDK builder, wrap puts an SDK object behind the
 * ReadOnly trait, and asReadOnly chains the two, so asReadOnly.asEditable gives back an equal
 * value.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuditContext(
  additionalAuditContext: Optional[primitives.AuditContextString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.AuditContext = {
    import AuditContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.AuditContext
      .builder()
      .optionallyWith(
        additionalAuditContext.map(value => primitives.AuditContextString.unwrap(value))
      )(_.additionalAuditContext)
      .build()
  }

  def asReadOnly: AuditContext.ReadOnly = AuditContext.wrap(buildAwsValue())
}
object AuditContext {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.AuditContext] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuditContext = AuditContext(additionalAuditContext.map(value => value))
    def additionalAuditContext: Optional[primitives.AuditContextString]
    /**
     * Fails with an AwsError whose message names the field when the value is Absent; otherwise it
     * succeeds with the string.
     */
    def getAdditionalAuditContext: ZIO[Any, AwsError, primitives.AuditContextString] =
      AwsError.unwrapOptionField("additionalAuditContext", additionalAuditContext)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.AuditContext)
      extends AuditContext.ReadOnly {
    override val additionalAuditContext: Optional[primitives.AuditContextString] =
      optionalFromNullable(impl.additionalAuditContext())
        .map(value => primitives.AuditContextString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.AuditContext): AuditContext.ReadOnly =
    new Wrapper(impl)
}
