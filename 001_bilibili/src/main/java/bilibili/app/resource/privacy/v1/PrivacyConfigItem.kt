/*
 * Models one privacy configuration entry, made of two enum fields, three strings and any
 * unrecognised fields, as an immutable pbandk protobuf message. Encoding, size counting and
 * merging all walk the field list in the companion's descriptor. Decoding enters through the
 * companion's decodeWith, so that list decides what travels on the wire.
 */
package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.resource.privacy.v1.PrivacyConfigItem.
 */
@Export
data class PrivacyConfigItem(
    val type: PrivacyConfigType = PrivacyConfigType.fromValue(0),
    val title: String = "",
    val state: PrivacyConfigState = PrivacyConfigState.fromValue(0),
    val subTitle: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new PrivacyConfigItem that combines this one with other through protoMergeImpl;
     * this instance stays as it is, since all its properties are read-only.
     */
    override operator fun plus(other: Message?): PrivacyConfigItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyConfigItem> get() = Companion.descriptor
    /**
     * Worked out on first read and then kept for this instance, which holds because no property
     * can be reassigned. For example, title "ab" with everything else default gives 4: one tag
     * byte, one length byte and two bytes of text.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyConfigItem> {
        /**
         * Built once on first use; its enum fields are UNRECOGNIZED(0), which equal any other
         * UNRECOGNIZED(0) because those classes compare by value only.
         */
        val defaultInstance: PrivacyConfigItem by lazy { PrivacyConfigItem() }
        override fun decodeWith(u: MessageDecoder): PrivacyConfigItem = PrivacyConfigItem.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so renumbering one breaks reading data already encoded.
         * Each messageDescriptor is a property reference because this descriptor is still under
         * construction while its fields are listed.
         */
        override val descriptor: MessageDescriptor<PrivacyConfigItem> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigItem",
            messageClass = PrivacyConfigItem::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<PrivacyConfigItem, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigType.Companion, hasPresence = false),
                    jsonName = "type",
                    value = PrivacyConfigItem::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = PrivacyConfigItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "state",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PrivacyConfigState.Companion, hasPresence = false),
                    jsonName = "state",
                    value = PrivacyConfigItem::state
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sub_title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = PrivacyConfigItem::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = PrivacyConfigItem::uri
                )
            )
        )
    }
}
