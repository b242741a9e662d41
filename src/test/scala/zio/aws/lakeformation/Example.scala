/*
 * Demonstrates the model layer end to end without calling any service: a request is converted to
 * its SDK form and printed, then a hand-built SDK response is wrapped and read through ZIO
 * getters. A single for-comprehension on the default runtime chains the reads, including a failing
 * getter.
 */
package zio.aws.lakeformation

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.lakeformation.model._
import zio.prelude.data.Optional

/** Builds a credentials request, reads a credentials response, and shows the error of an absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = GetTemporaryDataLocationCredentialsRequest(
      auditContext = Optional.Present(AuditContext(Optional.Present(primitives.AuditContextString("nightly-report")))),
      dataLocations = Optional.Present(
        List(primitives.PathString("s3://sales/2026/"), primitives.PathString("s3://sales/2025/"))
      ),
      credentialsScope = Optional.Present(CredentialsScope.READ)
    )
    println(s"Request: ${request.buildAwsValue()}")

    val response = GetTemporaryDataLocationCredentialsResponse.wrap(
      software.amazon.awssdk.services.lakeformation.model.GetTemporaryDataLocationCredentialsResponse
        .builder()
        .credentials(
          software.amazon.awssdk.services.lakeformation.model.TemporaryCredentials
            .builder()
            .accessKeyId("AKIDEXAMPLE")
            .secretAccessKey("example-secret")
            .sessionToken("example-token")
            .expiration(Instant.parse("2026-12-31T00:00:00Z"))
            .build()
        )
        .build()
    )
    val program = for {
      credentials <- response.getCredentials
      accessKeyId <- credentials.getAccessKeyId
      expiration  <- credentials.getExpiration
      _           <- ZIO.succeed(println(s"Credentials: access key $accessKeyId, expiring $expiration"))
      // The response was built without a credentials scope, so getCredentialsScope fails; flip
      // turns that AwsError into the success value, so the program prints it instead of stopping.
      error       <- response.getCredentialsScope.flip
      _           <- ZIO.succeed(println(s"Absent field: $error"))
    } yield ()
    // getOrThrowFiberFailure rethrows any other failure, such as a getter on an unset credential
    // field, on the calling thread.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
