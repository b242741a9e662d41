/*
 * Converts a Lake Formation temporary-credentials response between an immutable Scala case class
 * and the AWS Java SDK model. buildAwsValue copies each present field into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose fields are read once into vals when the
 * Wrapper is built. asReadOnly and asEditable convert between the two forms, and the get accessors
 * turn a missing field into an AwsError effect.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Response object for GetTemporaryDataLocationCredentials API call
  */
final case class GetTemporaryDataLocationCredentialsResponse(
  credentials: Optional[TemporaryCredentials] = Optional.Absent,
  accessibleDataLocations: Optional[Iterable[primitives.PathString]] = Optional.Absent,
  credentialsScope: Optional[CredentialsScope] = Optional.Absent
) {
  /**
   * Each Absent field is skipped, so the builder leaves it unset; for accessibleDataLocations,
   * each PathString is unwrapped before conversion to a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse = {
    import GetTemporaryDataLocationCredentialsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse
      .builder()
      .optionallyWith(credentials.map(value => value.buildAwsValue()))(_.credentials)
      .optionallyWith(
        accessibleDataLocations.map(value => value.map(item => primitives.PathString.unwrap(item)).asJavaCollection)
      )(_.accessibleDataLocations)
      .optionallyWith(credentialsScope.map(value => value.unwrap))(_.credentialsScope)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so reading the locations back yields a List even when
   * an arbitrary Iterable was supplied.
   */
  def asReadOnly: GetTemporaryDataLocationCredentialsResponse.ReadOnly =
    GetTemporaryDataLocationCredentialsResponse.wrap(buildAwsValue())
}
object GetTemporaryDataLocationCredentialsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only credentials needs a nested asEditable because it is itself a ReadOnly view; the other
     * two fields already hold plain values.
     */
    def asEditable: GetTemporaryDataLocationCredentialsResponse = GetTemporaryDataLocationCredentialsResponse(
      credentials.map(value => value.asEditable),
      accessibleDataLocations.map(value => value),
      credentialsScope.map(value => value)
    )

    def credentials: Optional[TemporaryCredentials.ReadOnly]
    def accessibleDataLocations: Optional[List[primitives.PathString]]
    def credentialsScope: Optional[CredentialsScope]

    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value.
     */
    def getCredentials: ZIO[Any, AwsError, TemporaryCredentials.ReadOnly] =
      AwsError.unwrapOptionField("credentials", credentials)

    def getAccessibleDataLocations: ZIO[Any, AwsError, List[primitives.PathString]] =
      AwsError.unwrapOptionField("accessibleDataLocations", accessibleDataLocations)

    def getCredentialsScope: ZIO[Any, AwsError, CredentialsScope] =
      AwsError.unwrapOptionField("credentialsScope", credentialsScope)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse
  ) extends ReadOnly {
    override val credentials: Optional[TemporaryCredentials.ReadOnly] =
      optionalFromNullable(impl.credentials()).map(value => TemporaryCredentials.wrap(value))
    /**
     * A null SDK list becomes Absent, while an empty list becomes Present(Nil); each string is
     * wrapped as PathString.
     */
    override val accessibleDataLocations: Optional[List[primitives.PathString]] = optionalFromNullable(
      impl.accessibleDataLocations()
    ).map(value => value.asScala.map(item => primitives.PathString(item)).toList)
    override val credentialsScope: Optional[CredentialsScope] =
      optionalFromNullable(impl.credentialsScope()).map(value => CredentialsScope.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse
  ): GetTemporaryDataLocationCredentialsResponse.ReadOnly =
    new Wrapper(impl)
}
