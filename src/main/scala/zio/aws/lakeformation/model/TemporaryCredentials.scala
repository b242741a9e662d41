/*
 * Converts Lake Formation temporary credentials between an immutable Scala case class with
 * optional fields and the AWS SDK's builder-made model object. buildAwsValue sets only the present
 * fields on the SDK builder. wrap reads an SDK object back into a ReadOnly view. asReadOnly chains
 * these two, and asEditable turns the view back into the case class. The ReadOnly getters turn a
 * missing field into a ZIO failure.
 */
package zio.aws.lakeformation.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import software.amazon.awssdk.services.lakeformation.model
import zio.aws.lakeformation.model.primitives._
import zio.prelude.data.Optional

/** A structure containing temporary credentials for access to AWS resources.
  *
  * @param accessKeyId
  *   The access key ID section of the temporary credentials.
  * @param secretAccessKey
  *   The secret access key section of the temporary credentials.
  * @param sessionToken
  *   The session token section of the temporary credentials.
  * @param expiration
  *   The expiration date and time of the temporary credentials.
  */
final case class TemporaryCredentials(accessKeyId: Optional[AccessKeyIdString] = Optional.Absent, secretAccessKey: Optional[SecretAccessKeyString] = Optional.Absent, sessionToken: Optional[SessionTokenString] = Optional.Absent, expiration: Optional[ExpirationTimestamp] = Optional.Absent) {
  /**
   * Each field is unwrapped from its newtype and passed through optionallyWith, so an Absent field
   * leaves that builder property unset rather than setting it to null.
   */
  def buildAwsValue(): model.TemporaryCredentials = {
    import TemporaryCredentials.zioAwsBuilderHelper.BuilderOps
    model.TemporaryCredentials.builder().optionallyWith(accessKeyId.map(value => AccessKeyIdString.unwrap(value)))(_.accessKeyId).optionallyWith(secretAccessKey.map(value => SecretAccessKeyString.unwrap(value)))(_.secretAccessKey).optionallyWith(sessionToken.map(value => SessionTokenString.unwrap(value)))(_.sessionToken).optionallyWith(expiration.map(value => ExpirationTimestamp.unwrap(value)))(_.expiration).build()
  }
  
  /**
   * Builds the SDK object and wraps it again, so the result holds the same values an SDK response
   * carrying these fields would give.
   */
  def asReadOnly: TemporaryCredentials.ReadOnly = TemporaryCredentials.wrap(buildAwsValue())
}
object TemporaryCredentials {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TemporaryCredentials] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the four optionals unchanged into a new case class.
     */
    def asEditable: TemporaryCredentials = TemporaryCredentials(accessKeyId.map(value => value), secretAccessKey.map(value => value), sessionToken.map(value => value), expiration.map(value => value))
    def accessKeyId: Optional[AccessKeyIdString]
    def secretAccessKey: Optional[SecretAccessKeyString]
    def sessionToken: Optional[SessionTokenString]
    def expiration: Optional[ExpirationTimestamp]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise it succeeds with the
     * value.
     */
    def getAccessKeyId: ZIO[Any, AwsError, AccessKeyIdString] = AwsError.unwrapOptionField("accessKeyId", accessKeyId)
    def getSecretAccessKey: ZIO[Any, AwsError, SecretAccessKeyString] = AwsError.unwrapOptionField("secretAccessKey", secretAccessKey)
    def getSessionToken: ZIO[Any, AwsError, SessionTokenString] = AwsError.unwrapOptionField("sessionToken", sessionToken)
    def getExpiration: ZIO[Any, AwsError, ExpirationTimestamp] = AwsError.unwrapOptionField("expiration", expiration)
  }
  /**
   * All four fields are read once when the wrapper is built, and each is turned into an optional
   * of its newtype.
   */
  private final class Wrapper(impl: model.TemporaryCredentials) extends TemporaryCredentials.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val accessKeyId: Optional[AccessKeyIdString] = optionalFromNullable(impl.accessKeyId()).map(value => AccessKeyIdString(value))
    override val secretAccessKey: Optional[SecretAccessKeyString] = optionalFromNullable(impl.secretAccessKey()).map(value => SecretAccessKeyString(value))
    override val sessionToken: Optional[SessionTokenString] = optionalFromNullable(impl.sessionToken()).map(value => SessionTokenString(value))
    override val expiration: Optional[ExpirationTimestamp] = optionalFromNullable(impl.expiration()).map(value => ExpirationTimestamp(value))
  }
  
  def wrap(impl: model.TemporaryCredentials): TemporaryCredentials.ReadOnly = new Wrapper(impl)
}
