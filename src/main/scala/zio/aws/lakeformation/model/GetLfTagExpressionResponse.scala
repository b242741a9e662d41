/*
 * Converts a Lake Formation get-LF-tag-expression response between an immutable Scala case class
 * and the AWS SDK object. The case class builds the SDK object through buildAwsValue. The wrap
 * method turns an SDK object into a ReadOnly view whose fields are read once into Optionals, and
 * asEditable turns that view back into the case class. asReadOnly chains buildAwsValue and wrap,
 * and tags are converted one item at a time in both directions.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class GetLfTagExpressionResponse(
  name: Optional[primitives.NameString] = Optional.Absent,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  catalogId: Optional[primitives.CatalogIdString] = Optional.Absent,
  expression: Optional[Iterable[LFTag]] = Optional.Absent
) {
  /**
   * Each field is set on the builder only when present, so Absent fields stay unset in the SDK
   * object. Newtype values are unwrapped to their base type, and the tag list is rebuilt item by
   * item and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.GetLfTagExpressionResponse = {
    import GetLfTagExpressionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.GetLfTagExpressionResponse
      .builder()
      .optionallyWith(name.map(value => primitives.NameString.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(catalogId.map(value => primitives.CatalogIdString.unwrap(value)))(_.catalogId)
      .optionallyWith(expression.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.expression)
      .build()
  }

  def asReadOnly: GetLfTagExpressionResponse.ReadOnly = GetLfTagExpressionResponse.wrap(buildAwsValue())
}
object GetLfTagExpressionResponse {

  /**
   * Lazy, so the helper that supplies optionallyWith is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.GetLfTagExpressionResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetLfTagExpressionResponse = GetLfTagExpressionResponse(
      name = name.map(value => value),
      description = description.map(value => value),
      catalogId = catalogId.map(value => value),
      expression = expression.map(value => value.map(item => item.asEditable))
    )
    def name: Optional[primitives.NameString]
    def description: Optional[primitives.DescriptionString]
    def catalogId: Optional[primitives.CatalogIdString]
    def expression: Optional[List[LFTag.ReadOnly]]
    /**
     * When the field is Absent, each getter fails with an AwsError naming that field instead of
     * returning the Optional.
     */
    def getName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString]  =
      AwsError.unwrapOptionField("description", description)
    def getCatalogId: ZIO[Any, AwsError, primitives.CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogId)
    def getExpression: ZIO[Any, AwsError, List[LFTag.ReadOnly]] = AwsError.unwrapOptionField("expression", expression)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.GetLfTagExpressionResponse
  ) extends GetLfTagExpressionResponse.ReadOnly {
    /**
     * These vals read the SDK getters once, when wrap is called. A null from the SDK becomes
     * Absent, and non-null values are wrapped back into their newtypes.
     */
    override val name: Optional[primitives.NameString] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.NameString(value))
    override val description: Optional[primitives.DescriptionString] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.DescriptionString(value))
    override val catalogId: Optional[primitives.CatalogIdString] =
      zio.aws.core.internal.optionalFromNullable(impl.catalogId()).map(value => primitives.CatalogIdString(value))
    /**
     * The Java list is copied into an immutable Scala List, with each tag wrapped as a read-only
     * view. A non-null empty list stays Present and empty.
     */
    override val expression: Optional[List[LFTag.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.expression())
      .map(value => value.asScala.map(item => LFTag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.GetLfTagExpressionResponse
  ): GetLfTagExpressionResponse.ReadOnly = new Wrapper(impl)
}
