/*
 * Represents an account's display name and picture URL as a protobuf message. The companion's
 * descriptor lists both fields with their wire numbers and JSON names. The pbandk runtime uses
 * that descriptor to encode, decode and merge the message.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 账户信息
 */
@Export
data class AccountInfo(
    val name: String = "",
    val picUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AccountInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AccountInfo> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; all fields are vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AccountInfo> {
        /**
         * Built lazily with empty strings and no unknown fields.
         */
        val defaultInstance: AccountInfo by lazy { AccountInfo() }
        override fun decodeWith(u: MessageDecoder): AccountInfo = AccountInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AccountInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.type.AccountInfo",
                messageClass = AccountInfo::class,
                messageCompanion = this,
                fields = buildList {
                    // Without presence, an empty name cannot be told apart from an unset one.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = AccountInfo::name
                    )
                    // The proto name pic_url and the JSON name picUrl both map to the picUrl
                    // property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "picUrl",
                        value = AccountInfo::picUrl
                    )
                }
            )
    }
}
