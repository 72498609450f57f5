/*
 * Models a protobuf message with two plain text fields, left and right, which pbandk encodes,
 * decodes and merges from the descriptor built in the companion. Both strings default to empty, so
 * a default instance and one decoded from empty input are equal.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleCopyright(
    public val leftText: String = "",
    public val rightText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ModuleCopyright = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleCopyright> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ModuleCopyright> {
        /**
         * Built on first use and then shared, so every caller that needs an empty message gets the
         * same instance.
         */
        public val defaultInstance: ModuleCopyright by lazy { ModuleCopyright() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleCopyright = ModuleCopyright.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ModuleCopyright> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleCopyright",
                messageClass = ModuleCopyright::class,
                messageCompanion = this,
                fields = buildList {
                    // With hasPresence false, an empty left_text counts as unset, so it is not
                    // written on encode and reads back as an empty string; jsonName gives the
                    // camel-case key used for JSON.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "leftText",
                        value = ModuleCopyright::leftText
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rightText",
                        value = ModuleCopyright::rightText
                    )
                })
    }
}
