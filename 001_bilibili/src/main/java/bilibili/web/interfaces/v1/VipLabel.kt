/*
 * Wraps one protobuf string field, path, in the same pbandk pattern. A descriptor drives encoding
 * and size, a decoder reads field 1, and plus performs the merge.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class VipLabel(val path: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * Cached once per instance, because path and unknownFields never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VipLabel> {
        public val defaultInstance: VipLabel by lazy { VipLabel() }

        public override fun decodeWith(u: MessageDecoder): VipLabel = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "path",
                        value = VipLabel::path
                    )
                )
            }
        )
    }
}

@pbandk.Export
@pbandk.JsName("orDefaultForVipLabel")
fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * Null or non-VipLabel input returns this. Otherwise path comes from plus even when it is empty,
 * so "a" merged with "" gives "". The unknown fields are joined, and plus wins on shared numbers.
 */
internal fun VipLabel.protoMergeImpl(plus: pbandk.Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VipLabel {
    // Starts empty so a missing field 1 decodes to "". A repeated field 1 keeps the last value.
    var path: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
        }
    }
    return VipLabel(path, unknownFields)
}
