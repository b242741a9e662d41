/*
 * Mirrors the Lake Formation SDK's field-less UpdateTableObjectsResponse as a Scala case class,
 * converting to the SDK object through an empty builder and back through a read-only wrapper.
 */
package zio.aws.lakeformation.model

import zio.aws.core.BuilderHelper
final case class UpdateTableObjectsResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.lakeformation.model.UpdateTableObjectsResponse =
    software.amazon.awssdk.services.lakeformation.model.UpdateTableObjectsResponse
      .builder()
      .build()
  /**
   * Goes through buildAwsValue, so each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: UpdateTableObjectsResponse.ReadOnly =
    UpdateTableObjectsResponse.wrap(buildAwsValue())
}
object UpdateTableObjectsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.UpdateTableObjectsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The response carries no fields, so the editable form is just a new empty instance.
     */
    def asEditable: UpdateTableObjectsResponse =
      UpdateTableObjectsResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.UpdateTableObjectsResponse
  ) extends zio.aws.lakeformation.model.UpdateTableObjectsResponse.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.UpdateTableObjectsResponse
  ): UpdateTableObjectsResponse.ReadOnly = new Wrapper(impl)
}
