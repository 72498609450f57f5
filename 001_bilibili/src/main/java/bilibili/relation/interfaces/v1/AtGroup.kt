/*
 * Declares the immutable group message, which holds a type code, a name and its AtItem list. Its
 * descriptor maps each property to a protobuf field number, type and JSON name, and decoding and
 * merging go through the functions in Api.kt.
 */
package bilibili.relation.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtGroup(val groupType: Int = 0, val groupName: String = "", val items: List<AtItem> = emptyList(), override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)
    /**
     * Cached on first access; every property is a val, so the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AtGroup> get() = Companion.descriptor

    companion object : Message.Companion<AtGroup> {
        /**
         * Built on first use with every field at its default, and orDefault returns it in place of
         * null.
         */
        val defaultInstance: AtGroup by lazy { AtGroup() }

        override fun decodeWith(u: MessageDecoder): AtGroup = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtGroup> = MessageDescriptor(
            "bilibili.relation.interface.v1.AtGroup",
            AtGroup::class,
            this,
            buildList(3) {
                // Numbers 1 to 3 here must match the when branches in decodeWithImpl, or encoding
                // and decoding disagree on the layout. The descriptor is passed as a property
                // reference because it is still being built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName
                    )
                )
                // Repeated message field whose elements are handled through the AtItem companion's
                // descriptor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<AtItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = AtItem.Companion)),
                        jsonName = "items",
                        value = AtGroup::items
                    )
                )
            }
        )
    }
}
