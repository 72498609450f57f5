/*
 * Holds four string fields of a button's interaction data as an immutable pbandk message. The
 * companion's descriptor lists each field with its proto number, JSON name and property getter.
 * Decoding and merging are delegated to the generated helpers decodeWithImpl and protoMergeImpl.
 * Field numbers that are not in the descriptor are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 交互信息
 */
@Export
data class AdditionalButtonInteractive(
    val popups: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new instance, because the data class is
     * immutable.
     */
    override operator fun plus(other: Message?): AdditionalButtonInteractive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonInteractive> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This is sound only because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButtonInteractive> {
        /**
         * Built lazily, with every string empty and no unknown fields.
         */
        val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive() }
        override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive = AdditionalButtonInteractive.decodeWithImpl(u)

        /**
         * Tags 1 to 4 map to popups, confirm, cancel and desc. Changing a number here breaks
         * compatibility with data already encoded under the old tag. Each entry points back
         * through this@Companion::descriptor, a reference that does not read the value while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonInteractive> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalButtonInteractive",
                messageClass = AdditionalButtonInteractive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "popups",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popups",
                        value = AdditionalButtonInteractive::popups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "confirm",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "confirm",
                        value = AdditionalButtonInteractive::confirm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cancel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancel",
                        value = AdditionalButtonInteractive::cancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = AdditionalButtonInteractive::desc
                    )
                )
            )
    }
}
