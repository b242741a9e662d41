/*
 * Converts temporary role credentials (access key, secret key, session token and expiration)
 * between a Scala case class and the AWS SDK's Lake Formation response object, in both directions.
 * The case class builds the SDK object through its builder, and `wrap` turns an SDK object into a
 * `ReadOnly` view whose fields are `Optional` values. From `ReadOnly`, callers can return to the
 * case class with `asEditable`, or read single fields as effects. `asReadOnly` passes through the
 * SDK object instead of wrapping the case class directly.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A structure containing temporary credentials for the role that is assumed.
  *
  * @param accessKeyId
  *   A temporary AccessKeyId.
  * @param secretAccessKey
  *   A temporary SecretAccessKey.
  * @param sessionToken
  *   A temporary SessionToken.
  * @param expiration
  *   The date and time when the temporary credentials expire.
  */
final case class AssumeDecoratedRoleWithSamlResponse(
  accessKeyId: Optional[primitives.AccessKeyIdString] = Optional.Absent,
  secretAccessKey: Optional[primitives.SecretAccessKeyString] = Optional.Absent,
  sessionToken: Optional[primitives.SessionTokenString] = Optional.Absent,
  expiration: Optional[primitives.ExpirationTimestamp] = Optional.Absent
) { self =>
  /**
   * Each `optionallyWith` call sets a builder field only when the value is present, so an `Absent`
   * field is left unset on the SDK object. Present values are unwrapped from their primitive
   * wrapper types before being set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse = {
    import AssumeDecoratedRoleWithSamlResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse
      .builder()
      .optionallyWith(
        accessKeyId.map(value => primitives.AccessKeyIdString.unwrap(value))
      )(_.accessKeyId(_))
      .optionallyWith(
        secretAccessKey.map(value => primitives.SecretAccessKeyString.unwrap(value))
      )(_.secretAccessKey(_))
      .optionallyWith(sessionToken.map(value => primitives.SessionTokenString.unwrap(value)))(
        _.sessionToken(_)
      )
      .optionallyWith(expiration.map(value => primitives.ExpirationTimestamp.unwrap(value)))(
        _.expiration(_)
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads the same values back through the SDK
   * representation.
   */
  def asReadOnly: AssumeDecoratedRoleWithSamlResponse.ReadOnly =
    AssumeDecoratedRoleWithSamlResponse.wrap(buildAwsValue())
}
object AssumeDecoratedRoleWithSamlResponse {
  /**
   * Supplies the `BuilderOps` extension that provides `optionallyWith` in `buildAwsValue`. Because
   * it is lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each `map(value => value)` copies the field unchanged, so an `Absent` field stays `Absent`
     * in the result.
     */
    def asEditable: AssumeDecoratedRoleWithSamlResponse =
      AssumeDecoratedRoleWithSamlResponse(
        accessKeyId = accessKeyId.map(value => value),
        secretAccessKey = secretAccessKey.map(value => value),
        sessionToken = sessionToken.map(value => value),
        expiration = expiration.map(value => value)
      )

    def accessKeyId: Optional[primitives.AccessKeyIdString]
    def secretAccessKey: Optional[primitives.SecretAccessKeyString]
    def sessionToken: Optional[primitives.SessionTokenString]
    def expiration: Optional[primitives.ExpirationTimestamp]

    /**
     * Each getter succeeds with the value when it is present. Otherwise it fails in the `AwsError`
     * channel, passing the field name, for example "accessKeyId".
     */
    def getAccessKeyId: ZIO[Any, AwsError, primitives.AccessKeyIdString] =
      AwsError.unwrapOptionField("accessKeyId", accessKeyId)

    def getSecretAccessKey: ZIO[Any, AwsError, primitives.SecretAccessKeyString] =
      AwsError.unwrapOptionField("secretAccessKey", secretAccessKey)

    def getSessionToken: ZIO[Any, AwsError, primitives.SessionTokenString] =
      AwsError.unwrapOptionField("sessionToken", sessionToken)

    def getExpiration: ZIO[Any, AwsError, primitives.ExpirationTimestamp] =
      AwsError.unwrapOptionField("expiration", expiration)
  }

  /**
   * Every field is a `val`, so each SDK getter is called once when the wrapper is built. A null
   * from the SDK becomes `Absent`, and other values are wrapped in their primitive types.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse
  ) extends AssumeDecoratedRoleWithSamlResponse.ReadOnly {
    override val accessKeyId: Optional[primitives.AccessKeyIdString] = zio.aws.core.internal.optionalFromNullable(impl.accessKeyId()).map(value => primitives.AccessKeyIdString(value))
    override val secretAccessKey: Optional[primitives.SecretAccessKeyString] = zio.aws.core.internal.optionalFromNullable(impl.secretAccessKey()).map(value => primitives.SecretAccessKeyString(value))
    override val sessionToken: Optional[primitives.SessionTokenString] = zio.aws.core.internal.optionalFromNullable(impl.sessionToken()).map(value => primitives.SessionTokenString(value))
    override val expiration: Optional[primitives.ExpirationTimestamp] = zio.aws.core.internal.optionalFromNullable(impl.expiration()).map(value => primitives.ExpirationTimestamp(value))
  }

  /**
   * Turns an SDK object into the `ReadOnly` view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse
  ): AssumeDecoratedRoleWithSamlResponse.ReadOnly = new Wrapper(impl)
}
