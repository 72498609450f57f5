/*
 * Defines a protobuf message with three string fields for language, script and region, which
 * Locale uses for both its cLocale and its sLocale. The companion descriptor links each property
 * to its wire number and JSON name. Instances return that shared descriptor so pbandk can encode,
 * size, merge and decode them. Every field defaults to an empty string, and wire fields this class
 * does not recognise are kept in unknownFields.
 */
package bilibili.metadata.locale

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 区域唯一强相关id
 */
@Export
data class LocaleIds(
    /**
     * 语言
     */
    val language: String = "",
    /**
     * 脚本，文字类型
     */
    val script: String = "",
    /**
     * 地区，国家地区
     */
    val region: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first access, which is valid because the fields are immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): LocaleIds = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LocaleIds>
        get() = Companion.descriptor

    companion object : Message.Companion<LocaleIds> {
        val defaultInstance: LocaleIds by lazy { LocaleIds() }

        /**
         * Decoding is handed to pbandk's decodeWithImpl, which returns a LocaleIds.
         */
        override fun decodeWith(u: MessageDecoder): LocaleIds = LocaleIds.decodeWithImpl(u)

        /**
         * Wire numbers 1 to 3 identify these fields on the wire, so renumbering breaks
         * compatibility with data encoded under the old numbers.
         */
        override val descriptor: MessageDescriptor<LocaleIds> =
            MessageDescriptor(
                fullName = "bilibili.metadata.locale.LocaleIds",
                messageClass = LocaleIds::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "language",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "language",
                        value = LocaleIds::language
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "script",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "script",
                        value = LocaleIds::script
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "region",
                        value = LocaleIds::region
                    )
                )
            )
    }
}
