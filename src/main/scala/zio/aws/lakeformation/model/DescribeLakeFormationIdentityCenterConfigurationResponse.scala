/*
 * Converts the Lake Formation identity center configuration response between an immutable Scala
 * case class and the AWS SDK Java object. buildAwsValue goes from Scala to the SDK object. wrap
 * goes the other way, putting the SDK object in a private Wrapper that exposes the ReadOnly view.
 * asEditable turns a ReadOnly back into the case class, and asReadOnly combines buildAwsValue and
 * wrap. All seven fields are optional in both directions: an Absent field is left unset on the
 * builder, and a null from an SDK getter becomes Absent.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so a no-argument instance builds an SDK response with no fields
 * set.
 */
final case class DescribeLakeFormationIdentityCenterConfigurationResponse(
  catalogId: Optional[primitives.CatalogIdString] = Optional.Absent,
  instanceArn: Optional[primitives.IdentityCenterInstanceArn] = Optional.Absent,
  applicationArn: Optional[primitives.ApplicationArn] = Optional.Absent,
  externalFiltering: Optional[ExternalFilteringConfiguration] = Optional.Absent,
  shareRecipients: Optional[Iterable[DataLakePrincipal]] = Optional.Absent,
  serviceIntegrations: Optional[Iterable[ServiceIntegrationUnion]] =
    Optional.Absent,
  resourceShare: Optional[primitives.RAMResourceShareArn] = Optional.Absent
) {

  /** Builds the AWS SDK value from this object, setting only the present
    * fields.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.DescribeLakeFormationIdentityCenterConfigurationResponse = {
    import DescribeLakeFormationIdentityCenterConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Primitive wrappers are unwrapped to their raw values. Nested structures and list items are
    // converted through their own buildAwsValue, and Scala Iterables become Java collections
    // through asJavaCollection.
    software.amazon.awssdk.services.lakeformation.model.DescribeLakeFormationIdentityCenterConfigurationResponse
      .builder()
      .optionallyWith(catalogId.map(value => primitives.CatalogIdString.unwrap(value)))(
        _.catalogId
      )
      .optionallyWith(
        instanceArn.map(value => primitives.IdentityCenterInstanceArn.unwrap(value))
      )(_.instanceArn)
      .optionallyWith(applicationArn.map(value => primitives.ApplicationArn.unwrap(value)))(
        _.applicationArn
      )
      .optionallyWith(externalFiltering.map(value => value.buildAwsValue()))(
        _.externalFiltering
      )
      .optionallyWith(
        shareRecipients.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.shareRecipients)
      .optionallyWith(
        serviceIntegrations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.serviceIntegrations)
      .optionallyWith(resourceShare.map(value => primitives.RAMResourceShareArn.unwrap(value)))(
        _.resourceShare
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on each call, so the view shows the values after a full
   * conversion, not the case class fields themselves.
   */
  def asReadOnly
    : DescribeLakeFormationIdentityCenterConfigurationResponse.ReadOnly =
    DescribeLakeFormationIdentityCenterConfigurationResponse.wrap(
      buildAwsValue()
    )
}
object DescribeLakeFormationIdentityCenterConfigurationResponse {
  /**
   * Lazily created on first use; it supplies the optionallyWith extension that buildAwsValue
   * imports through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.DescribeLakeFormationIdentityCenterConfigurationResponse] =
    BuilderHelper.apply

  /** Read-only view of the response, as wrapped from the AWS SDK value. */
  trait ReadOnly {
    def asEditable
      : DescribeLakeFormationIdentityCenterConfigurationResponse =
      // Arguments are passed by position, so their order must match the case class parameters.
      // Nested ReadOnly values and list items go back through their own asEditable, and the
      // resulting Lists fit the Iterable parameters.
      DescribeLakeFormationIdentityCenterConfigurationResponse(
        catalogId.map(value => value),
        instanceArn.map(value => value),
        applicationArn.map(value => value),
        externalFiltering.map(value => value.asEditable),
        shareRecipients.map(value => value.map(item => item.asEditable)),
        serviceIntegrations.map(value => value.map(item => item.asEditable)),
        resourceShare.map(value => value)
      )

    def catalogId: Optional[primitives.CatalogIdString]

    def instanceArn: Optional[primitives.IdentityCenterInstanceArn]

    def applicationArn: Optional[primitives.ApplicationArn]

    def externalFiltering: Optional[ExternalFilteringConfiguration.ReadOnly]

    def shareRecipients: Optional[List[DataLakePrincipal.ReadOnly]]

    def serviceIntegrations: Optional[List[ServiceIntegrationUnion.ReadOnly]]

    def resourceShare: Optional[primitives.RAMResourceShareArn]

    /**
     * Each get method succeeds with the field's value when it is present and fails with an
     * AwsError built from the field name when it is Absent. This lets callers treat a required
     * field as a ZIO failure instead of matching on Optional.
     */
    def getCatalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogId)

    def getInstanceArn
      : ZIO[Any, AwsError, primitives.IdentityCenterInstanceArn] =
      AwsError.unwrapOptionField("instanceArn", instanceArn)

    def getApplicationArn: ZIO[Any, AwsError, primitives.ApplicationArn] =
      AwsError.unwrapOptionField("applicationArn", applicationArn)

    def getExternalFiltering
      : ZIO[Any, AwsError, ExternalFilteringConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("externalFiltering", externalFiltering)

    def getShareRecipients
      : ZIO[Any, AwsError, List[DataLakePrincipal.ReadOnly]] =
      AwsError.unwrapOptionField("shareRecipients", shareRecipients)

    def getServiceIntegrations
      : ZIO[Any, AwsError, List[ServiceIntegrationUnion.ReadOnly]] =
      AwsError.unwrapOptionField("serviceIntegrations", serviceIntegrations)

    def getResourceShare: ZIO[Any, AwsError, primitives.RAMResourceShareArn] =
      AwsError.unwrapOptionField("resourceShare", resourceShare)
  }

  /**
   * Each override is a val, so every SDK getter is read and converted once, when the object is
   * constructed. Later reads return the stored Scala values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.DescribeLakeFormationIdentityCenterConfigurationResponse
  ) extends ReadOnly {

    override val catalogId: Optional[primitives.CatalogIdString] =
      optionalFromNullable(impl.catalogId()).map(value => primitives.CatalogIdString(value))
    override val instanceArn
      : Optional[primitives.IdentityCenterInstanceArn] =
      optionalFromNullable(impl.instanceArn()).map(value => primitives.IdentityCenterInstanceArn(value))
    override val applicationArn: Optional[primitives.ApplicationArn] =
      optionalFromNullable(impl.applicationArn()).map(value => primitives.ApplicationArn(value))
    override val externalFiltering
      : Optional[ExternalFilteringConfiguration.ReadOnly] =
      optionalFromNullable(impl.externalFiltering())
        .map(value => ExternalFilteringConfiguration.wrap(value))
    override val shareRecipients
      : Optional[List[DataLakePrincipal.ReadOnly]] =
      // Converts the Java list to Scala, wraps each item, and copies the result into a List. For
      // example, two principals become a List of two DataLakePrincipal.ReadOnly. A non-null empty
      // list gives Present of an empty List, not Absent.
      optionalFromNullable(impl.shareRecipients())
        .map(value => value.asScala.map(item => DataLakePrincipal.wrap(item)).toList)
    override val serviceIntegrations
      : Optional[List[ServiceIntegrationUnion.ReadOnly]] =
      optionalFromNullable(impl.serviceIntegrations())
        .map(value => value.asScala.map(item => ServiceIntegrationUnion.wrap(item)).toList)
    override val resourceShare
      : Optional[primitives.RAMResourceShareArn] =
      optionalFromNullable(impl.resourceShare()).map(value => primitives.RAMResourceShareArn(value))
  }

  /**
   * This is the single path from an SDK response to ReadOnly. Wrapper is private, so callers only
   * see the trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.DescribeLakeFormationIdentityCenterConfigurationResponse
  ): ReadOnly =
    new Wrapper(impl)
}
