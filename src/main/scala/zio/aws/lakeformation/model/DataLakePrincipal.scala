/*
 * Wraps the optional identifier string that names a Lake Formation principal and converts it to
 * and from the SDK's DataLakePrincipal. The case class builds the SDK object through its builder,
 * and wrap puts an SDK object behind the ReadOnly trait, whose Wrapper converts the field once
 * when it is constructed. asReadOnly and asEditable join the two directions.
 */
package zio.aws.lakeformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataLakePrincipal(
  dataLakePrincipalIdentifier: Optional[primitives.DataLakePrincipalString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.DataLakePrincipal = {
    import DataLakePrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.DataLakePrincipal
      .builder()
      .optionallyWith(
        dataLakePrincipalIdentifier.map(value => primitives.DataLakePrincipalString.unwrap(value))
      )(_.dataLakePrincipalIdentifier)
      .build()
  }

  def asReadOnly: DataLakePrincipal.ReadOnly = DataLakePrincipal.wrap(buildAwsValue())
}
object DataLakePrincipal {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lakeformation.model.DataLakePrincipal] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataLakePrincipal = DataLakePrincipal(dataLakePrincipalIdentifier.map(value => value))
    def dataLakePrincipalIdentifier: Optional[primitives.DataLakePrincipalString]
    def getDataLakePrincipalIdentifier: ZIO[Any, AwsError, primitives.DataLakePrincipalString] =
      AwsError.unwrapOptionField("dataLakePrincipalIdentifier", dataLakePrincipalIdentifier)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.DataLakePrincipal)
      extends DataLakePrincipal.ReadOnly {
    /**
     * This is a val, so the null check and the subtype wrapping run once per Wrapper rather than
     * on each read.
     */
    override val dataLakePrincipalIdentifier: Optional[primitives.DataLakePrincipalString] =
      optionalFromNullable(impl.dataLakePrincipalIdentifier())
        .map(value => primitives.DataLakePrincipalString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.DataLakePrincipal): DataLakePrincipal.ReadOnly =
    new Wrapper(impl)
}
