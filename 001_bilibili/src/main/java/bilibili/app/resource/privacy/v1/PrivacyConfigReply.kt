/*
 * Wraps at most one PrivacyConfigItem as a protobuf message whose single field is a nested
 * message. A null field means nothing is written for it, while a set item, even one holding only
 * defaults, is still written with its tag.
 */
package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.resource.privacy.v1.PrivacyConfigReply.
 */
@Export
data class PrivacyConfigReply(
    val privacyConfigItem: PrivacyConfigItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new PrivacyConfigReply built from this and other through protoMergeImpl; this
     * instance is not altered.
     */
    override operator fun plus(other: Message?): PrivacyConfigReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyConfigReply> get() = Companion.descriptor
    /**
     * Kept per instance after first read. With privacyConfigItem null the size is 0, and an
     * all-default item adds two bytes: a tag and a zero length.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyConfigReply> {
        val defaultInstance: PrivacyConfigReply by lazy { PrivacyConfigReply() }
        override fun decodeWith(u: MessageDecoder): PrivacyConfigReply = PrivacyConfigReply.decodeWithImpl(u)

        /**
         * Type.Message makes field 1 a length-delimited PrivacyConfigItem, read and written
         * through that class's companion.
         */
        override val descriptor: MessageDescriptor<PrivacyConfigReply> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigReply",
            messageClass = PrivacyConfigReply::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<PrivacyConfigReply, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "privacy_config_item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = PrivacyConfigItem.Companion),
                    jsonName = "privacyConfigItem",
                    value = PrivacyConfigReply::privacyConfigItem
                )
            )
        )
    }
}
