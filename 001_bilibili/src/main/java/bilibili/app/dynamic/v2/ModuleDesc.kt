/*
 * Defines an immutable protobuf message holding a repeated list of ModuleDescGroup entries and two
 * strings, and connects it to the pbandk runtime. The companion's descriptor maps each property to
 * its wire number and JSON name. Decoding, merging and size calculation all go through that
 * descriptor and the helper functions it names.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default matches the protobuf default for its type, so a message with no fields set equals
 * ModuleDesc() and equals defaultInstance.
 */
@Export
data class ModuleDesc(
    val desc: List<ModuleDescGroup> = emptyList(),
    val jumpUri: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): ModuleDesc = protoMergeImpl(other)

    /**
     * The size is worked out on first read and then cached. Every property is a val, so the cached
     * size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleDesc>
        get() = ModuleDesc.descriptor

    companion object : Message.Companion<ModuleDesc> {
        val defaultInstance: ModuleDesc by lazy { ModuleDesc() }

        override fun decodeWith(u: MessageDecoder): ModuleDesc = ModuleDesc.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags: changing one breaks reading data written under the old
         * number. jsonName affects only the JSON form.
         */
        override val descriptor: MessageDescriptor<ModuleDesc> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleDesc",
            messageClass = ModuleDesc::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<ModuleDescGroup>(valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleDescGroup.Companion)),
                    jsonName = "desc",
                    value = ModuleDesc::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUri",
                    value = ModuleDesc::jumpUri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ModuleDesc::text
                )
            )
        )
    }
}
