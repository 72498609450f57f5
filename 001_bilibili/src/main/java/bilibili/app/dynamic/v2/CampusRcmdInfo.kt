/*
 * Holds a titled list of CampusRcmdItem entries as an immutable pbandk protobuf message. The
 * companion's descriptor maps each property to its field number, wire type and JSON key, and
 * pbandk's generic encoding, decoding and merging read that descriptor. Its field numbers must
 * therefore match those used by whatever produces or consumes these bytes.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusRcmdInfo(
    val title: String = "",
    val items: List<CampusRcmdItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl; every property is a val, so the merge yields a
     * CampusRcmdInfo value instead of altering this one.
     */
    override operator fun plus(other: Message?): CampusRcmdInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRcmdInfo>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because no property
     * can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<CampusRcmdInfo> {
        override fun decodeWith(u: MessageDecoder): CampusRcmdInfo = CampusRcmdInfo.decodeWithImpl(u)

        /**
         * Built lazily on first use, with every property at its default.
         */
        val defaultInstance: CampusRcmdInfo by lazy { CampusRcmdInfo() }
        override val descriptor: MessageDescriptor<CampusRcmdInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdInfo",
            messageClass = CampusRcmdInfo::class,
            messageCompanion = this,
            fields = buildList {
                // Field 1 is a proto string; jsonName sets the key used in JSON form.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusRcmdInfo::title
                )
                // Field 2 is repeated, and each element is decoded through CampusRcmdItem's
                // companion, so input with no such entries leaves the list empty.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<CampusRcmdItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = CampusRcmdItem.Companion
                        )
                    ),
                    jsonName = "items",
                    value = CampusRcmdInfo::items
                )
            }
        )
    }
}
