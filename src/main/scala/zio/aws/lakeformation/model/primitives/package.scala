/*
 * Declares zio-prelude Subtype wrappers over String, Int and Instant that give each model field
 * its own type. A value is made by applying the object, as in LFTagKey("team"), and is read back
 * with unwrap. A Subtype value can also be used directly, because it is a subtype of its base
 * type. The models call apply on values coming in from the SDK and unwrap on values going out.
 */
package zio.aws.lakeformation.model.primitives

import java.time.Instant
import zio.prelude.Subtype

/**
 * None of these objects declares an assertion, so apply accepts any value of the base type and
 * adds no runtime check; the separate types only keep fields from being mixed up at compile time.
 */
object AccessKeyIdString extends Subtype[String]
type AccessKeyIdString = AccessKeyIdString.Type
object SecretAccessKeyString extends Subtype[String]
type SecretAccessKeyString = SecretAccessKeyString.Type
object SessionTokenString extends Subtype[String]
type SessionTokenString = SessionTokenString.Type
object NameString extends Subtype[String]
type NameString = NameString.Type
object DescriptionString extends Subtype[String]
type DescriptionString = DescriptionString.Type
object CatalogIdString extends Subtype[String]
type CatalogIdString = CatalogIdString.Type
object IdentityCenterInstanceArn extends Subtype[String]
type IdentityCenterInstanceArn = IdentityCenterInstanceArn.Type
object ApplicationArn extends Subtype[String]
type ApplicationArn = ApplicationArn.Type
object RAMResourceShareArn extends Subtype[String]
type RAMResourceShareArn = RAMResourceShareArn.Type
object Token extends Subtype[String]
type Token = Token.Type
object PathString extends Subtype[String]
type PathString = PathString.Type
object HashString extends Subtype[String]
type HashString = HashString.Type
object NullableString extends Subtype[String]
type NullableString = NullableString.Type
object ContextKey extends Subtype[String]
type ContextKey = ContextKey.Type
object ContextValue extends Subtype[String]
type ContextValue = ContextValue.Type
object LFTagKey extends Subtype[String]
type LFTagKey = LFTagKey.Type
object LFTagValue extends Subtype[String]
type LFTagValue = LFTagValue.Type
object DataLakePrincipalString extends Subtype[String]
type DataLakePrincipalString = DataLakePrincipalString.Type
object AuditContextString extends Subtype[String]
type AuditContextString = AuditContextString.Type
object ScopeTarget extends Subtype[String]
type ScopeTarget = ScopeTarget.Type
object PageSize extends Subtype[Int]
type PageSize = PageSize.Type
object CredentialTimeoutDurationSecondInteger extends Subtype[Int]
type CredentialTimeoutDurationSecondInteger = CredentialTimeoutDurationSecondInteger.Type
object ExpirationTimestamp extends Subtype[Instant]
type ExpirationTimestamp = ExpirationTimestamp.Type
object Timestamp extends Subtype[Instant]
type Timestamp = Timestamp.Type
