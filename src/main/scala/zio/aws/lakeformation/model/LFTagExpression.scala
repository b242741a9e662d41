/*
 * Converts a Lake Formation tag expression between the AWS SDK's Java model and an immutable Scala
 * case class. Reading goes through wrap, which puts a Wrapper over an SDK object and exposes its
 * fields as Optional values, and asEditable turns that view back into the case class. Writing goes
 * through buildAwsValue, which copies the present fields into an SDK builder. asReadOnly chains
 * buildAwsValue and then wrap.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

object LFTagExpression {

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.LFTagExpression] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested LFTag view is converted with its own asEditable, and Absent fields stay Absent.
     */
    def asEditable: zio.aws.lakeformation.model.LFTagExpression =
      zio.aws.lakeformation.model.LFTagExpression(
        name.map(value => value),
        description.map(value => value),
        catalogId.map(value => value),
        expression.map(value => value.map(item => item.asEditable))
      )
    def name: Optional[primitives.NameString]
    def description: Optional[primitives.DescriptionString]
    def catalogId: Optional[primitives.CatalogIdString]
    def expression: Optional[List[LFTag.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when name is Absent, and otherwise succeeds with its
     * value; the getters below follow the same pattern.
     */
    def getName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)
    def getCatalogId: ZIO[Any, AwsError, primitives.CatalogIdString]  = AwsError.unwrapOptionField("catalogId", catalogId)
    def getExpression: ZIO[Any, AwsError, List[LFTag.ReadOnly]] = AwsError.unwrapOptionField("expression", expression)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.LFTagExpression) extends zio.aws.lakeformation.model.LFTagExpression.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and a null result
     * becomes Absent then.
     */
    override val name: Optional[primitives.NameString] = optionalFromNullable(impl.name()).map(value => primitives.NameString(value))
    override val description: Optional[primitives.DescriptionString] = optionalFromNullable(impl.description()).map(value => primitives.DescriptionString(value))
    override val catalogId: Optional[primitives.CatalogIdString] = optionalFromNullable(impl.catalogId()).map(value => primitives.CatalogIdString(value))
    /**
     * The Java list becomes an immutable Scala List, with each element wrapped as an LFTag view.
     */
    override val expression: Optional[List[LFTag.ReadOnly]] = optionalFromNullable(impl.expression()).map(value => value.asScala.map(item => LFTag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.LFTagExpression): ReadOnly = new Wrapper(impl)
}

final case class LFTagExpression(name: Optional[primitives.NameString] = Optional.Absent, description: Optional[primitives.DescriptionString] = Optional.Absent, catalogId: Optional[primitives.CatalogIdString] = Optional.Absent, expression: Optional[Iterable[LFTag]] = Optional.Absent) {
    def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.LFTagExpression = {
      import LFTagExpression.zioAwsBuilderHelper.BuilderOps
      
  // optionallyWith applies each setter only when its value is Present, and the tag list is
  // converted element by element to SDK objects.
  software.amazon.awssdk.services.lakeformation.model.LFTagExpression.builder().optionallyWith(name.map(value => primitives.NameString.unwrap(value)))(_.name(_)).optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description(_)).optionallyWith(catalogId.map(value => primitives.CatalogIdString.unwrap(value)))(_.catalogId(_)).optionallyWith(expression.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.expression(_)).build()
    }
  
    // Because it goes through a freshly built SDK object, the view reflects the field values at
    // the time of the call.
    def asReadOnly: zio.aws.lakeformation.model.LFTagExpression.ReadOnly = zio.aws.lakeformation.model.LFTagExpression.wrap(buildAwsValue())
  }
