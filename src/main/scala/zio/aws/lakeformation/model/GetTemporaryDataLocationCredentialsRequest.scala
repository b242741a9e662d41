/*
 * Converts a Lake Formation temporary-credentials request between an immutable Scala case class
 * and the AWS SDK Java model. The case class builds the SDK object field by field. The companion's
 * wrap turns an SDK object back into a ReadOnly view whose fields are read into Optionals.
 * asReadOnly round-trips through buildAwsValue and wrap, and asEditable copies a ReadOnly back
 * into the case class.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class GetTemporaryDataLocationCredentialsRequest(
    durationSeconds: Optional[primitives.CredentialTimeoutDurationSecondInteger] = Optional.Absent,
    auditContext: Optional[AuditContext] = Optional.Absent,
    dataLocations: Optional[Iterable[primitives.PathString]] = Optional.Absent,
    credentialsScope: Optional[CredentialsScope] = Optional.Absent) {

  /**
   * optionallyWith calls a builder setter only when its Optional is present, so absent fields are
   * left unset on the SDK object. Newtype primitives are unwrapped, the duration is boxed to
   * java.lang.Integer, and dataLocations becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsRequest = {
    import GetTemporaryDataLocationCredentialsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsRequest
      .builder()
      .optionallyWith(
        durationSeconds.map(value => primitives.CredentialTimeoutDurationSecondInteger.unwrap(value): java.lang.Integer)
      )(_.durationSeconds)
      .optionallyWith(auditContext.map(value => value.buildAwsValue()))(_.auditContext)
      .optionallyWith(
        dataLocations.map(value => value.map(item => primitives.PathString.unwrap(item)).asJavaCollection)
      )(
        _.dataLocations
      )
      .optionallyWith(credentialsScope.map(value => value.unwrap))(_.credentialsScope)
      .build()
  }

  def asReadOnly: GetTemporaryDataLocationCredentialsRequest.ReadOnly =
    // Builds a complete SDK request and then wraps it, so each call allocates a new SDK object
    // rather than viewing this instance directly.
    GetTemporaryDataLocationCredentialsRequest.wrap(buildAwsValue())
}

object GetTemporaryDataLocationCredentialsRequest {
  /**
   * Being lazy, the helper is created only the first time buildAwsValue needs its BuilderOps
   * syntax.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: zio.aws.lakeformation.model.GetTemporaryDataLocationCredentialsRequest =
      // Only auditContext needs asEditable, because the view holds an AuditContext.ReadOnly; the
      // other fields are already plain values and pass through unchanged.
      GetTemporaryDataLocationCredentialsRequest(
        durationSeconds.map(value => value),
        auditContext.map(value => value.asEditable),
        dataLocations.map(value => value),
        credentialsScope.map(value => value)
      )

    def durationSeconds: Optional[primitives.CredentialTimeoutDurationSecondInteger]

    def auditContext: Optional[AuditContext.ReadOnly]

    def dataLocations: Optional[List[primitives.PathString]]

    def credentialsScope: Optional[CredentialsScope]

    /**
     * Fails with an AwsError naming the field when durationSeconds is Absent, instead of returning
     * an Optional; the other getters follow the same rule.
     */
    def getDurationSeconds: ZIO[Any, AwsError, primitives.CredentialTimeoutDurationSecondInteger] =
      AwsError.unwrapOptionField("durationSeconds", durationSeconds)

    def getAuditContext: ZIO[Any, AwsError, AuditContext.ReadOnly] =
      AwsError.unwrapOptionField("auditContext", auditContext)

    def getDataLocations: ZIO[Any, AwsError, List[primitives.PathString]] =
      AwsError.unwrapOptionField("dataLocations", dataLocations)

    def getCredentialsScope: ZIO[Any, AwsError, CredentialsScope] =
      AwsError.unwrapOptionField("credentialsScope", credentialsScope)
  }

  /**
   * The fields are vals, so each SDK getter and its conversion runs once, at construction;
   * optionalFromNullable turns a null result into Absent.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsRequest
    ) extends GetTemporaryDataLocationCredentialsRequest.ReadOnly {

    override val durationSeconds: Optional[primitives.CredentialTimeoutDurationSecondInteger] =
      optionalFromNullable(impl.durationSeconds())
        .map(value => primitives.CredentialTimeoutDurationSecondInteger(value))

    override val auditContext: Optional[AuditContext.ReadOnly] =
      optionalFromNullable(impl.auditContext()).map(value => AuditContext.wrap(value))

    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * PathString.
     */
    override val dataLocations: Optional[List[primitives.PathString]] =
      optionalFromNullable(impl.dataLocations())
        .map(value => value.asScala.map(item => primitives.PathString(item)).toList)

    override val credentialsScope: Optional[CredentialsScope] =
      optionalFromNullable(impl.credentialsScope()).map(value => CredentialsScope.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsRequest
    ): GetTemporaryDataLocationCredentialsRequest.ReadOnly =
    new Wrapper(impl)
}
