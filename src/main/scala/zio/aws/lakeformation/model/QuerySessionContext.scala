/*
 * Converts a Lake Formation query session context between a Scala case class and the AWS SDK's
 * Java model. The case class holds optional fields wrapped in small value types. buildAwsValue
 * unwraps each present field into the SDK builder and leaves absent ones unset. wrap goes the
 * other way: it reads SDK getters, which may return null, into a read-only view. asReadOnly chains
 * the two, asEditable copies a view back into the case class, and the get accessors fail as an
 * effect when a field is absent.
 */
package zio.aws.lakeformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.lakeformation.model.primitives.{ContextKey, ContextValue, HashString, NullableString, Timestamp}
import zio.prelude.data.Optional

/** Context of a query session, holding the query and authorization identifiers together with additional context entries.
  *
  * @param queryId
  *   A string stating the query ID.
  * @param queryStartTime
  *   The time when the query started.
  * @param clusterId
  *   A string stating the cluster ID.
  * @param queryAuthorizationId
  *   The query authorization ID.
  * @param additionalContext
  *   Additional context as key-value pairs.
  */
final case class QuerySessionContext(
  queryId: Optional[HashString] = Optional.Absent,
  queryStartTime: Optional[Timestamp] = Optional.Absent,
  clusterId: Optional[NullableString] = Optional.Absent,
  queryAuthorizationId: Optional[HashString] = Optional.Absent,
  additionalContext: Optional[Map[ContextKey, ContextValue]] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when the Optional is present, so
   * Absent fields never reach the builder at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.QuerySessionContext = {
    import QuerySessionContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.QuerySessionContext
      .builder()
      .optionallyWith(queryId.map(value => HashString.unwrap(value)))(_.queryId)
      .optionallyWith(queryStartTime.map(value => Timestamp.unwrap(value)))(_.queryStartTime)
      .optionallyWith(clusterId.map(value => NullableString.unwrap(value)))(_.clusterId)
      .optionallyWith(queryAuthorizationId.map(value => HashString.unwrap(value)))(_.queryAuthorizationId)
      .optionallyWith(additionalContext.map(value => value.map { case (k, v) =>
        // Keys and values are unwrapped to their underlying types before asJava turns the Scala
        // map into the java.util.Map the setter takes. A present but empty map is still passed on.
        ContextKey.unwrap(k) -> ContextValue.unwrap(v)
      }.asJava))(_.additionalContext)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields directly, so the view holds exactly
   * what the SDK builder produced.
   */
  def asReadOnly: QuerySessionContext.ReadOnly = QuerySessionContext.wrap(buildAwsValue())
}
object QuerySessionContext {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps syntax
   * imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.QuerySessionContext] =
    BuilderHelper.apply

  /** The read only version of [[QuerySessionContext]].
    */
  trait ReadOnly {
    /**
     * The identity maps just carry each Optional over, in constructor order, into a new case
     * class.
     */
    def asEditable: QuerySessionContext =
      QuerySessionContext(
        queryId.map(value => value),
        queryStartTime.map(value => value),
        clusterId.map(value => value),
        queryAuthorizationId.map(value => value),
        additionalContext.map(value => value)
      )
    def queryId: Optional[HashString]
    def queryStartTime: Optional[Timestamp]
    def clusterId: Optional[NullableString]
    def queryAuthorizationId: Optional[HashString]
    def additionalContext: Optional[Map[ContextKey, ContextValue]]
    /**
     * Succeeds with the value when present; when Absent it fails with an AwsError that carries the
     * field name given here.
     */
    def getQueryId: zio.ZIO[Any, zio.aws.core.AwsError, HashString]                              = AwsError.unwrapOptionField("queryId", queryId)
    def getQueryStartTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp]                        =
      AwsError.unwrapOptionField("queryStartTime", queryStartTime)
    def getClusterId: zio.ZIO[Any, zio.aws.core.AwsError, NullableString]                        = AwsError.unwrapOptionField("clusterId", clusterId)
    def getQueryAuthorizationId: zio.ZIO[Any, zio.aws.core.AwsError, HashString]                 =
      AwsError.unwrapOptionField("queryAuthorizationId", queryAuthorizationId)
    def getAdditionalContext: zio.ZIO[Any, zio.aws.core.AwsError, Map[ContextKey, ContextValue]] =
      AwsError.unwrapOptionField("additionalContext", additionalContext)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.QuerySessionContext) extends ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent before the value is wrapped. These
     * are vals, so each is read once, when the Wrapper is built.
     */
    override val queryId: Optional[HashString]                              = optionalFromNullable(impl.queryId()).map(value => HashString(value))
    override val queryStartTime: Optional[Timestamp]                        =
      optionalFromNullable(impl.queryStartTime()).map(value => Timestamp(value))
    override val clusterId: Optional[NullableString]                        =
      optionalFromNullable(impl.clusterId()).map(value => NullableString(value))
    override val queryAuthorizationId: Optional[HashString]                 =
      optionalFromNullable(impl.queryAuthorizationId()).map(value => HashString(value))
    /**
     * Keys and values are rewrapped, and toMap yields an immutable Scala map from the Java map's
     * entries.
     */
    override val additionalContext: Optional[Map[ContextKey, ContextValue]] = optionalFromNullable(impl.additionalContext())
      .map(value => value.asScala.map { case (k, v) => ContextKey(k) -> ContextValue(v) }.toMap)
  }
  /**
   * Each call builds a new Wrapper, which reads all fields from impl at that moment.
   */
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.QuerySessionContext): ReadOnly = new Wrapper(impl)
}
