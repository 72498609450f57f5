/*
 * Models a protobuf message with one optional nested IconButton; the pbandk runtime encodes,
 * decodes and merges it from the field table in the companion descriptor, entering decoding
 * through decodeWith.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleButton(
    public val btn: IconButton? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ModuleButton = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleButton> get() = Companion.descriptor
    /**
     * Cached on first access; the class is immutable, so the size never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ModuleButton> {
        public val defaultInstance: ModuleButton by lazy { ModuleButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleButton = ModuleButton.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ModuleButton> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleButton",
                messageClass = ModuleButton::class,
                messageCompanion = this,
                fields = buildList {
                    // Field 1 holds a nested message, null when absent; it takes a reference to
                    // descriptor because that property is still being initialized while this list
                    // is built.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "btn",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = IconButton),
                        jsonName = "btn",
                        value = ModuleButton::btn
                    )
                })
    }
}
