/*
 * Supplies the null fallback, merge and decode logic for the Locale and LocaleIds protobuf
 * messages on top of pbandk's Message machinery. Decoding reads wire fields by number into locals
 * that start at proto3 defaults, then builds the immutable message. Merging builds a copy of the
 * incoming message, so its scalar values win, while the unknown fields of both sides are combined.
 */
package bilibili.metadata.locale

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@JsName(name = "orDefaultForLocale")
@Export @Suppress("RedundantVisibilityModifier") fun Locale?.orDefault(): Locale =
	this ?: Locale.defaultInstance

/**
 * Nested cLocale and sLocale are merged recursively via plus when this side has one; otherwise the
 * incoming value is kept. simCode and timezone come from plus. Null or non-Locale input returns
 * this unchanged.
 */
internal fun Locale.protoMergeImpl(plus: Message?): Locale = (plus as? Locale)?.let {
	it.copy(
		cLocale = cLocale?.plus(it.cLocale) ?: it.cLocale,
		sLocale = sLocale?.plus(it.sLocale) ?: it.sLocale,
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

internal fun Locale.Companion.decodeWithImpl(u: MessageDecoder): Locale {
	var cLocale: LocaleIds? = null
	var sLocale: LocaleIds? = null
	var simCode: String = ""
	var timezone: String = ""

	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue: Any ->
		when (fieldNumber) {
			1 -> cLocale = fieldValue as LocaleIds
			2 -> sLocale = fieldValue as LocaleIds
			3 -> simCode = fieldValue as String
			4 -> timezone = fieldValue as String
		}
	}
	return Locale(
		cLocale = cLocale,
		sLocale = sLocale,
		simCode = simCode,
		timezone = timezone,
		unknownFields = unknownFields
	)
}

@JsName(name = "orDefaultForLocaleIds")
@Export @Suppress("RedundantVisibilityModifier") fun LocaleIds?.orDefault(): LocaleIds =
	this ?: LocaleIds.defaultInstance

internal fun LocaleIds.protoMergeImpl(plus: Message?): LocaleIds = (plus as? LocaleIds)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

internal fun LocaleIds.Companion.decodeWithImpl(u: MessageDecoder): LocaleIds {
	var language: String = ""
	var script: String = ""
	var region: String = ""

	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue: Any ->
		when (fieldNumber) {
			1 -> language = fieldValue as String
			2 -> script = fieldValue as String
			3 -> region = fieldValue as String
		}
	}
	return LocaleIds(
		language = language,
		script = script,
		region = region,
		unknownFields = unknownFields
	)
}
