/*
 * Converts a Lake Formation opt-in listing request between the AWS SDK's Java model and an
 * immutable Scala case class whose four fields are all optional. The case class turns itself into
 * an SDK object through buildAwsValue. The wrap method turns an SDK object into a ReadOnly view,
 * and asEditable copies that view back into a case class. The method asReadOnly goes through the
 * SDK object, so both directions share one field mapping.
 */
package zio.aws.lakeformation.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
object ListLakeFormationOptInsRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.ListLakeFormationOptInsRequest
  ] =
    BuilderHelper.apply

  /**
   * The get methods fail with an AwsError that names the field when the value is Absent, rather
   * than returning an Optional.
   */
  trait ReadOnly {
    /**
     * Nested principal and resource views are turned back into case classes recursively, while
     * maxResults and nextToken are plain values and pass through unchanged.
     */
    def asEditable: zio.aws.lakeformation.model.ListLakeFormationOptInsRequest =
      ListLakeFormationOptInsRequest(
        principal.map(_.asEditable),
        resource.map(_.asEditable),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )

    def principal: Optional[DataLakePrincipal.ReadOnly]
    def resource: Optional[Resource.ReadOnly]
    def maxResults: Optional[primitives.PageSize]
    def nextToken: Optional[primitives.Token]

    def getPrincipal: zio.ZIO[Any, zio.aws.core.AwsError, DataLakePrincipal.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("principal", principal)

    def getResource: zio.ZIO[Any, zio.aws.core.AwsError, Resource.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("resource", resource)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PageSize] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.ListLakeFormationOptInsRequest
  ) extends zio.aws.lakeformation.model.ListLakeFormationOptInsRequest.ReadOnly {

    /**
     * These are vals, so each nullable SDK getter is read once, when the Wrapper is constructed.
     */
    override val principal: Optional[DataLakePrincipal.ReadOnly] =
      optionalFromNullable(impl.principal())
        .map(value => DataLakePrincipal.wrap(value))
    override val resource: Optional[Resource.ReadOnly] =
      optionalFromNullable(impl.resource()).map(value => Resource.wrap(value))
    override val maxResults: Optional[primitives.PageSize] =
      // For example, a null maxResults becomes Absent, and 10 becomes Present(PageSize(10)).
      optionalFromNullable(impl.maxResults()).map(value => primitives.PageSize(value))
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.ListLakeFormationOptInsRequest
  ): zio.aws.lakeformation.model.ListLakeFormationOptInsRequest.ReadOnly =
    new Wrapper(impl)
}

final case class ListLakeFormationOptInsRequest(
  principal: Optional[DataLakePrincipal] = Optional.Absent,
  resource: Optional[Resource] = Optional.Absent,
  maxResults: Optional[primitives.PageSize] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  /**
   * Nested principal and resource are built into SDK objects recursively, and PageSize is ascribed
   * to java.lang.Integer to match the builder's boxed parameter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.ListLakeFormationOptInsRequest = {
    import ListLakeFormationOptInsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a field only when the value is present. Absent fields are never set on
    // the builder, so they stay null in the SDK request.
    software.amazon.awssdk.services.lakeformation.model.ListLakeFormationOptInsRequest
      .builder()
      .optionallyWith(principal.map(value => value.buildAwsValue()))(
        _.principal
      )
      .optionallyWith(resource.map(value => value.buildAwsValue()))(
        _.resource
      )
      .optionallyWith(
        maxResults.map(value => primitives.PageSize.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly
    : zio.aws.lakeformation.model.ListLakeFormationOptInsRequest.ReadOnly =
    // Each call builds a fresh SDK request and then wraps it.
    ListLakeFormationOptInsRequest.wrap(buildAwsValue())
}
