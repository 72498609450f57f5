/*
 * Models a protobuf message that pairs a numeric rid and a title with a list of ModuleRcmd
 * entries; it also appears as the element type of DynRegionRcmd.items. The companion's descriptor
 * lists the three fields by wire number. decodeWith, plus and protoSize all hand off to pbandk
 * helpers that work from that descriptor rather than from per-field code.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynRegionRcmdItem(
    val rid: Long = 0L,
    val title: String = "",
    val items: List<ModuleRcmd> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRegionRcmdItem = protoMergeImpl(other)
    /**
     * Computed only once per instance, on first access; a copy made with the data class copy()
     * gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynRegionRcmdItem>
        get() = Companion.descriptor

    companion object : Message.Companion<DynRegionRcmdItem> {
        val defaultInstance: DynRegionRcmdItem by lazy { DynRegionRcmdItem() }

        override fun decodeWith(u: MessageDecoder): DynRegionRcmdItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRegionRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRegionRcmdItem",
            messageClass = DynRegionRcmdItem::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor<DynRegionRcmdItem, Long>(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = DynRegionRcmdItem::rid
                    ),
                    FieldDescriptor<DynRegionRcmdItem, String>(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynRegionRcmdItem::title
                    ),
                    FieldDescriptor<DynRegionRcmdItem, List<ModuleRcmd>>(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<ModuleRcmd>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleRcmd.Companion),
                        packed = false
                        ),
                        jsonName = "items",
                        value = DynRegionRcmdItem::items
                    )
                )
        )
    }
}
