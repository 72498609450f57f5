/*
 * Defines a protobuf message, built on pbandk, that carries a repeated list of ThreePointItem
 * entries as field 1 and keeps any unrecognised fields in unknownFields. Decoding and merging go
 * through generated helpers, and both rely on the companion descriptor's field table.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

// 三点菜单
@Export
public data class ModuleTop(
    public val tpList: List<ThreePointItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ModuleTop = this.protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleTop>
        get() = Companion.descriptor

    /**
     * Size is computed once on first access; because every property is immutable, the cached value
     * stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleTop> {
        public val defaultInstance: ModuleTop by lazy { ModuleTop() }

        public override fun decodeWith(u: MessageDecoder): ModuleTop = ModuleTop.decodeWithImpl(u)

        /**
         * The field refers back to this descriptor through a property reference, so it is not read
         * while still being constructed.
         */
        public override val descriptor: MessageDescriptor<ModuleTop> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleTop",
            messageClass = ModuleTop::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tp_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ThreePointItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointItem.Companion)
                        ),
                        jsonName = "tpList",
                        value = ModuleTop::tpList
                    )
                )
            }
        )
    }
}
