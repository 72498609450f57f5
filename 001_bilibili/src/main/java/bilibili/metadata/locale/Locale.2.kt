package bilibili.metadata.locale

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both locale fields are nullable because a missing nested message is distinct from an empty one;
 * cLocale and sLocale map to wire fields 1 and 2.
 */
data class Locale(
	val cLocale: LocaleIds? = null,
	val sLocale: LocaleIds? = null,
	val simCode: String = "",
	val timezone: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): Locale =
		protoMergeImpl(other)

	override val descriptor: MessageDescriptor<Locale> get() = Companion.descriptor

	/**
	 * Size is computed once per instance; this holds because every field is immutable.
	 */
	override val protoSize: Int by lazy { super<Message>.protoSize }

	companion object : Message.Companion<Locale> {

		@Suppress("RemoveExplicitTypeArguments")
		override val descriptor: MessageDescriptor<Locale> = MessageDescriptor(
			fullName = "bilibili.metadata.locale.Locale",
			messageClass = Locale::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "c_locale",
					number = 1,
					type = FieldDescriptor.Type.Message(
						messageCompanion = LocaleIds
					),
					jsonName = "cLocale",
					value = Locale::cLocale
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "s_locale",
					number = 2,
					type = FieldDescriptor.Type.Message(
						messageCompanion = LocaleIds
					),
					jsonName = "sLocale",
					value = Locale::sLocale
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "sim_code",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "simCode",
					value = Locale::simCode
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "timezone",
					number = 4,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "timezone",
					value = Locale::timezone
				)
			)
		)

		/**
		 * Created on first use and shared, so orDefault never allocates a new empty message per
		 * call.
		 */
		val defaultInstance: Locale by lazy { Locale() }

		override fun decodeWith(u: MessageDecoder): Locale =
			decodeWithImpl(u)
	}
}

@JsName(name = "orDefaultForLocale")
@Export @Suppress("RedundantVisibilityModifier") fun Locale?.orDefault(): Locale =
	this ?: Locale.defaultInstance

/**
 * Merging with a non-Locale or null returns this unchanged. Nested locale messages are merged
 * recursively when both sides have one; otherwise whichever side is set wins, so a null on the
 * right keeps the left value.
 */
private fun Locale.protoMergeImpl(plus: Message?): Locale = (plus as? Locale)?.let {
	// Scalar fields come from the right-hand message through copy, so its simCode and timezone
	// replace ours even when they are empty strings.
	it.copy(
		cLocale = cLocale?.plus(it.cLocale) ?: it.cLocale,
		sLocale = sLocale?.plus(it.sLocale) ?: it.sLocale,
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

/**
 * Locals start at proto3 defaults, so an empty input decodes to the same value as defaultInstance.
 */
private fun Locale.Companion.decodeWithImpl(u: MessageDecoder): Locale {
	var cLocale: LocaleIds? = null
	var sLocale: LocaleIds? = null
	var simCode: String = ""
	var timezone: String = ""

	// Field numbers not matched below are not assigned here; readMessage returns whatever it keeps
	// as unknown fields, which is passed into the result.
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue: Any ->
		when (fieldNumber) {
			// A repeated field number overwrites the earlier value, so the last occurrence on the
			// wire wins.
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

data class LocaleIds(
	val language: String = "",
	val script: String = "",
	val region: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): LocaleIds =
		protoMergeImpl(other)

	override val descriptor: MessageDescriptor<LocaleIds> get() = Companion.descriptor

	override val protoSize: Int by lazy { super<Message>.protoSize }

	companion object : Message.Companion<LocaleIds> {

		@Suppress("RemoveExplicitTypeArguments")
		override val descriptor: MessageDescriptor<LocaleIds> = MessageDescriptor(
			fullName = "bilibili.metadata.locale.LocaleIds",
			messageClass = LocaleIds::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "language",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "language",
					value = LocaleIds::language
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "script",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "script",
					value = LocaleIds::script
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "region",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "region",
					value = LocaleIds::region
				)
			)
		)

		val defaultInstance: LocaleIds by lazy { LocaleIds() }

		override fun decodeWith(u: MessageDecoder): LocaleIds =
			decodeWithImpl(u)
	}
}

@JsName(name = "orDefaultForLocaleIds")
@Export @Suppress("RedundantVisibilityModifier") fun LocaleIds?.orDefault(): LocaleIds =
	this ?: LocaleIds.defaultInstance

/**
 * Every LocaleIds field is a plain string, so the result takes all three from the right-hand
 * message, empties included; only unknown fields are combined.
 */
private fun LocaleIds.protoMergeImpl(plus: Message?): LocaleIds = (plus as? LocaleIds)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

private fun LocaleIds.Companion.decodeWithImpl(u: MessageDecoder): LocaleIds {
	var language: String = ""
	var script: String = ""
	var region: String = ""

	// Any fields outside 1 to 3 end up only in the returned unknownFields.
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
