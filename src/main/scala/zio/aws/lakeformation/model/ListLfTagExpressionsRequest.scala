/*
 * Converts a Lake Formation request for listing tag expressions between an immutable Scala case
 * class with optional newtype fields and the AWS SDK Java request object. The case class builds
 * the SDK object. wrap exposes an SDK object through the ReadOnly view, and asEditable turns that
 * view back into a case class, so values can round-trip either way.
 */
package zio.aws.lakeformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

final case class ListLfTagExpressionsRequest(
    catalogId: Optional[primitives.CatalogIdString] = Optional.Absent,
    maxResults: Optional[primitives.PageSize] = Optional.Absent,
    nextToken: Optional[primitives.Token] = Optional.Absent
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.ListLfTagExpressionsRequest = {
    // brings optionallyWith onto the SDK builder
    import ListLfTagExpressionsRequest.zioAwsBuilderHelper.BuilderOps
    // Each present field is unwrapped from its newtype to the raw SDK value; maxResults is
    // ascribed to java.lang.Integer because the SDK builder setter takes a boxed integer.
    software.amazon.awssdk.services.lakeformation.model.ListLfTagExpressionsRequest
      .builder()
      .optionallyWith(catalogId.map(value => primitives.CatalogIdString.unwrap(value)))(
        _.catalogId(_)
      )
      .optionallyWith(maxResults.map(value => primitives.PageSize.unwrap(value): java.lang.Integer))(_.maxResults(_))
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly the values that buildAwsValue sends.
   */
  def asReadOnly: ListLfTagExpressionsRequest.ReadOnly =
    ListLfTagExpressionsRequest.wrap(buildAwsValue())
}

object ListLfTagExpressionsRequest {

  /**
   * Lazy and shared by every instance, so the helper is created once, on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.ListLfTagExpressionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's current field values into a new case class.
     */
    def asEditable: ListLfTagExpressionsRequest = ListLfTagExpressionsRequest(
      catalogId.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value)
    )

    def catalogId: Optional[primitives.CatalogIdString]
    def maxResults: Optional[primitives.PageSize]
    def nextToken: Optional[primitives.Token]

    /**
     * Each getter fails with an AwsError that carries the field name when the field is absent.
     */
    def getCatalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogId)
    def getMaxResults: ZIO[Any, AwsError, primitives.PageSize] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.ListLfTagExpressionsRequest) extends ListLfTagExpressionsRequest.ReadOnly {

    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val catalogId: Optional[primitives.CatalogIdString] =
      optionalFromNullable(impl.catalogId()).map(value => primitives.CatalogIdString(value))
    override val maxResults: Optional[primitives.PageSize] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.PageSize(value))
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.ListLfTagExpressionsRequest): ListLfTagExpressionsRequest.ReadOnly =
    new Wrapper(impl)
}
