/*
 * Models the Lake Formation request for creating an LF-tag expression as an immutable case class
 * and converts it to and from the AWS SDK request object. buildAwsValue unwraps each typed field
 * into the SDK builder, and wrap adapts an SDK object into a ReadOnly view. asEditable turns that
 * view back into the case class, so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class CreateLfTagExpressionRequest(
    name: primitives.NameString,
    description: Optional[primitives.DescriptionString] = Optional.Absent,
    catalogId: Optional[primitives.CatalogIdString] = Optional.Absent,
    expression: Iterable[LFTag]
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.lakeformation.model.CreateLfTagExpressionRequest = {
    import CreateLfTagExpressionRequest.zioAwsBuilderHelper.BuilderOps
    // Description and catalog id are set on the builder only when present, so Absent values leave
    // those SDK fields unset.
    software.amazon.awssdk.services.lakeformation.model.CreateLfTagExpressionRequest
      .builder()
      .name(primitives.NameString.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.DescriptionString.unwrap(value))
      )(_.description(_))
      .optionallyWith(catalogId.map(value => primitives.CatalogIdString.unwrap(value)))(
        _.catalogId(_)
      )
      .expression(expression.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: CreateLfTagExpressionRequest.ReadOnly =
    CreateLfTagExpressionRequest.wrap(buildAwsValue())
}
object CreateLfTagExpressionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.CreateLfTagExpressionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back, turning each LFTag.ReadOnly into an editable LFTag held in a List.
     */
    def asEditable: CreateLfTagExpressionRequest = CreateLfTagExpressionRequest(
      name = name,
      description = description.map(value => value),
      catalogId = catalogId.map(value => value),
      expression = expression.map(value => value.asEditable)
    )
    def name: primitives.NameString
    def description: Optional[primitives.DescriptionString]
    def catalogId: Optional[primitives.CatalogIdString]
    def expression: List[LFTag.ReadOnly]
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
    /**
     * Fails with an AwsError naming the field when description is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)
    def getCatalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogId)
    def getExpression: ZIO[Any, Nothing, List[LFTag.ReadOnly]] =
      ZIO.succeed(expression)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.lakeformation.model.CreateLfTagExpressionRequest
  ) extends ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built, so later reads do not call impl
     * again.
     */
    override val name: primitives.NameString = primitives.NameString.wrap(impl.name())
    override val description: Optional[primitives.DescriptionString] =
      // A null description from the SDK object becomes Optional.Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.DescriptionString.wrap(value))
    override val catalogId: Optional[primitives.CatalogIdString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.catalogId())
        .map(value => primitives.CatalogIdString.wrap(value))
    override val expression: List[LFTag.ReadOnly] =
      // Copies the Java list into an immutable Scala List.
      impl.expression().asScala.map(value => LFTag.wrap(value)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.CreateLfTagExpressionRequest)
      : ReadOnly = new Wrapper(impl)
}
