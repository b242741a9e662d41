/*
 * JUnit tests for the model conversions: building SDK objects from case classes, wrapping SDK
 * objects as ReadOnly views, and round trips through asReadOnly.asEditable. Effects run
 * synchronously on the default runtime through get, and error flips a failing effect so that its
 * AwsError can be inspected.
 */
package zio.aws.lakeformation.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lakeformation.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Runs the effect to completion and returns its value, throwing on failure so that a broken
   * getter fails the test.
   */
  private def get[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())
  /**
   * flip swaps error and success, so a getter that unexpectedly succeeds makes get throw and the
   * test fail.
   */
  private def error[A](effect: ZIO[Any, AwsError, A]): AwsError = get(effect.flip)

  private val expiry = Instant.parse("2026-12-31T00:00:00Z")
  /**
   * Two tags, one with two values and one with a single value, so tests cover a multi-value list
   * and the order within it.
   */
  private val tags = List(
    LFTag(primitives.LFTagKey("team"), List(primitives.LFTagValue("sales"), primitives.LFTagValue("ops"))),
    LFTag(primitives.LFTagKey("tier"), List(primitives.LFTagValue("gold")))
  )

  @Test def assumeDecoratedRoleWithSamlResponseReadsCredentials(): Unit = {
    val view = AssumeDecoratedRoleWithSamlResponse.wrap(
      sdk.AssumeDecoratedRoleWithSamlResponse.builder()
        .accessKeyId("AKID").secretAccessKey("secret").sessionToken("token").expiration(expiry).build()
    )
    assertEquals(("AKID", "secret", "token", expiry),
      (get(view.getAccessKeyId), get(view.getSecretAccessKey), get(view.getSessionToken), get(view.getExpiration)))
  }

  @Test def createLfTagExpressionRequestCarriesTags(): Unit = {
    val request = CreateLfTagExpressionRequest(primitives.NameString("sales"),
      Present(primitives.DescriptionString("sales data")), expression = tags)
    val built = request.buildAwsValue()
    assertEquals("sales data", built.description())
    // Checks that the first tag's values come out in insertion order after the Scala-to-Java
    // conversion.
    assertEquals(List("sales", "ops"), built.expression().get(0).tagValues().asScala.toList)
    // The wrapped SDK object, converted back, must equal the original request.
    assertEquals(request, CreateLfTagExpressionRequest.wrap(built).asEditable)
  }

  @Test def describeIdentityCenterConfigurationRoundTrips(): Unit = {
    val response = DescribeLakeFormationIdentityCenterConfigurationResponse(
      Present(primitives.CatalogIdString("123456789012")),
      Present(primitives.IdentityCenterInstanceArn("arn:instance")),
      Present(primitives.ApplicationArn("arn:application")),
      Present(ExternalFilteringConfiguration(EnableStatus.ENABLED, List(primitives.ScopeTarget("arn:target")))),
      Present(List(DataLakePrincipal(Present(primitives.DataLakePrincipalString("arn:role"))))),
      Present(List(ServiceIntegrationUnion(Present(List(RedshiftScopeUnion(Present(RedshiftConnect(ServiceAuthorization.DISABLED)))))))),
      Present(primitives.RAMResourceShareArn("arn:share"))
    )
    // Round trip for a response with every field Present, including the three-level nesting of
    // ServiceIntegrationUnion, RedshiftScopeUnion and RedshiftConnect.
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def getLfTagExpressionResponseWrapsTags(): Unit = {
    val view = GetLfTagExpressionResponse.wrap(
      sdk.GetLfTagExpressionResponse.builder().name("sales").expression(tags.map(_.buildAwsValue()).asJava).build()
    )
    assertEquals(tags, get(view.getExpression).map(_.asEditable))
    assertEquals("sales", get(view.getName))
  }

  @Test def getTemporaryDataLocationCredentialsRequestBuilds(): Unit = {
    val built = GetTemporaryDataLocationCredentialsRequest(
      Present(primitives.CredentialTimeoutDurationSecondInteger(900)),
      Present(AuditContext(Present(primitives.AuditContextString("report")))),
      Present(List(primitives.PathString("s3://a/"), primitives.PathString("s3://b/"))),
      Present(CredentialsScope.READWRITE)
    ).buildAwsValue()
    assertEquals(900, built.durationSeconds())
    assertEquals("report", built.auditContext().additionalAuditContext())
    assertEquals(List("s3://a/", "s3://b/"), built.dataLocations().asScala.toList)
    assertEquals(sdk.CredentialsScope.READWRITE, built.credentialsScope())
  }

  @Test def getTemporaryDataLocationCredentialsResponseReadsCredentials(): Unit = {
    val view = GetTemporaryDataLocationCredentialsResponse.wrap(
      sdk.GetTemporaryDataLocationCredentialsResponse.builder()
        .credentials(sdk.TemporaryCredentials.builder().accessKeyId("AKID").sessionToken("token").expiration(expiry).build())
        .accessibleDataLocations("s3://a/").credentialsScope(sdk.CredentialsScope.READ).build()
    )
    val credentials = get(view.getCredentials)
    assertEquals(("AKID", "token", expiry),
      (get(credentials.getAccessKeyId), get(credentials.getSessionToken), get(credentials.getExpiration)))
    assertEquals(List("s3://a/"), get(view.getAccessibleDataLocations))
    // The scope set as an SDK constant reads back as the matching Scala case object.
    assertEquals(CredentialsScope.READ, get(view.getCredentialsScope))
  }

  @Test def lfTagExpressionRoundTrips(): Unit = {
    // Absent in the second position checks that an unset optional field survives the round trip as
    // Absent.
    val expression = LFTagExpression(Present(primitives.NameString("sales")), Absent,
      Present(primitives.CatalogIdString("123456789012")), Present(tags))
    assertEquals(expression, expression.asReadOnly.asEditable)
  }

  @Test def listLakeFormationOptInsRequestBuilds(): Unit = {
    val built = ListLakeFormationOptInsRequest(
      Present(DataLakePrincipal(Present(primitives.DataLakePrincipalString("arn:role")))),
      Present(Resource(Present(LFTagExpressionResource(name = primitives.NameString("sales"))))),
      Present(primitives.PageSize(10)),
      Present(primitives.Token("next"))
    ).buildAwsValue()
    assertEquals("arn:role", built.principal().dataLakePrincipalIdentifier())
    assertEquals("sales", built.resource().lfTagExpression().name())
    assertEquals((10, "next"), (built.maxResults(), built.nextToken()))
  }

  @Test def listLfTagExpressionsRequestBuilds(): Unit = {
    val built = ListLfTagExpressionsRequest(Present(primitives.CatalogIdString("123456789012")),
      Present(primitives.PageSize(25)), Present(primitives.Token("next"))).buildAwsValue()
    assertEquals(("123456789012", 25, "next"), (built.catalogId(), built.maxResults(), built.nextToken()))
  }

  @Test def querySessionContextRoundTrips(): Unit = {
    // Every field is Present, including a one-entry map and a timestamp, so the round trip covers
    // map and Instant conversion.
    val context = QuerySessionContext(Present(primitives.HashString("query")), Present(primitives.Timestamp(expiry)),
      Present(primitives.NullableString("cluster")), Present(primitives.HashString("authorization")),
      Present(Map(primitives.ContextKey("user") -> primitives.ContextValue("alice"))))
    assertEquals(context, context.asReadOnly.asEditable)
  }

  /**
   * A response with no fields must still wrap to a value equal to the default case class.
   */
  @Test def updateTableObjectsResponseWrapsToEmptyValue(): Unit =
    assertEquals(UpdateTableObjectsResponse(),
      UpdateTableObjectsResponse.wrap(sdk.UpdateTableObjectsResponse.builder().build()).asEditable)

  /**
   * Required fields have getters that succeed directly, while an Absent optional field makes its
   * getter fail with a message naming the field.
   */
  @Test def absentFieldGetterFailsNamingFieldWhileRequiredGettersNeverFail(): Unit = {
    val view = LFTagExpressionResource(name = primitives.NameString("sales")).asReadOnly
    assertEquals("sales", get(view.getName))
    assertTrue(error(view.getCatalogId).getMessage.contains("catalogId"))
    // TemporaryCredentials() with its defaults leaves expiration Absent, so its getter fails too.
    assertTrue(error(TemporaryCredentials().asReadOnly.getExpiration).getMessage.contains("expiration"))
  }

  @Test def unsetCollectionsReadBackAbsentWhileEmptyOnesStayPresent(): Unit = {
    // A collection never set on the SDK object comes back as an auto-construct list, which
    // optionalFromNullable maps to Absent.
    assertEquals(Absent, GetLfTagExpressionResponse().asReadOnly.expression)
    // An explicitly empty list is a real list, so it reads back as Present(Nil), not Absent; the
    // map case below works the same way.
    assertEquals(Present(Nil), GetLfTagExpressionResponse(expression = Present(Nil)).asReadOnly.expression)
    assertEquals(Absent, QuerySessionContext().asReadOnly.additionalContext)
    assertEquals(Present(Map.empty), QuerySessionContext(additionalContext = Present(Map.empty)).asReadOnly.additionalContext)
  }

  /**
   * Setting the scope from a raw string that has no SDK constant makes the SDK report
   * UNKNOWN_TO_SDK_VERSION, which wrap maps to unknownToSdkVersion.
   */
  @Test def enumValueUnknownToSdkReadsBackAsUnknown(): Unit =
    assertEquals(Present(CredentialsScope.unknownToSdkVersion), GetTemporaryDataLocationCredentialsResponse.wrap(
      sdk.GetTemporaryDataLocationCredentialsResponse.builder().credentialsScope("ADMIN").build()).credentialsScope)
}
