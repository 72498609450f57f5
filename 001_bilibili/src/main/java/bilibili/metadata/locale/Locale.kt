/*
 * Defines a protobuf message for the pbandk runtime that holds two nested LocaleIds values plus a
 * SIM country code and a timezone string. The companion's descriptor links each property to its
 * proto name, wire number and JSON name, and every instance returns that same shared descriptor.
 * Size, merge and decode are handed to pbandk helpers. Both strings default to empty, and wire
 * fields this class does not recognise are kept in unknownFields.
 */
package bilibili.metadata.locale

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 区域文化信息
 *
 * Both locale fields are nullable because a missing nested message is distinct from an empty one;
 * cLocale and sLocale map to wire fields 1 and 2.
 */
@Export
data class Locale(
    /**
     * 业务区域
     */
    val cLocale: LocaleIds? = null,
    /**
     * 系统区域
     */
    val sLocale: LocaleIds? = null,
    /**
     * 国家地区代码
     */
    val simCode: String = "",
    /**
     * 当前时区
     */
    val timezone: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is worked out once on first access and then reused; this is sound only because
     * every field is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Narrows the return type to Locale; the merge itself is done by pbandk's protoMergeImpl.
     */
    override operator fun plus(other: Message?): Locale = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Locale>
        get() = Companion.descriptor

    /**
     * Serves as the Message.Companion that pbandk uses to decode Locale values and to look up
     * their field metadata.
     */
    companion object : Message.Companion<Locale> {
        /**
         * Built on first access, so the empty instance is created only when a caller asks for it.
         */
        val defaultInstance: Locale by lazy { Locale() }

        override fun decodeWith(u: MessageDecoder): Locale = Locale.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than as a value,
         * because descriptor is still being built while this list is evaluated; changing any
         * number here changes the wire format.
         */
        override val descriptor: MessageDescriptor<Locale> =
            MessageDescriptor(
                fullName = "bilibili.metadata.locale.Locale",
                messageClass = Locale::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "c_locale",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LocaleIds.Companion),
                        jsonName = "cLocale",
                        value = Locale::cLocale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "s_locale",
                        number = 2,
                        type = FieldDescriptor.Type.Message(LocaleIds.Companion),
                        jsonName = "sLocale",
                        value = Locale::sLocale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sim_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "simCode",
                        value = Locale::simCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timezone",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timezone",
                        value = Locale::timezone
                    )
                )
            )
    }
}
