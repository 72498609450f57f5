/*
 * Holds one protobuf message with a numeric id, three text fields, an optional Avatar and Button,
 * and an integer icon code, built on the pbandk runtime. Wire fields this class does not list are
 * kept in unknownFields. The companion's descriptor ties each property to its field number, wire
 * type and JSON name, and pbandk uses it for encoding, decoding, JSON and size computation.
 */
package bilibili.app.card.v1

import pbandk.Export

/**
 * Every property defaults to its proto3 zero value, so Up() is the empty message.
 */
@Export
data class Up(
    val id: Long = 0L,
    val name: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val officialIcon: Int = 0,
    val descButton: Button? = null,
    val cooperation: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * a + b delegates to protoMergeImpl, which applies protobuf merge rules with b taking
     * priority.
     */
    override operator fun plus(other: pbandk.Message?): Up = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<Up>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because the data
     * class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Up> {
        val defaultInstance: Up by lazy { Up() }
        /**
         * Decoding goes through decodeWithImpl, which reads fields by the numbers declared in the
         * descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Up = Up.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire tags, so changing one breaks compatibility with
         * existing encoded data. hasPresence = false means a scalar equal to its default is
         * treated as unset. Each field points back through the this::descriptor reference, which
         * avoids reading descriptor before it is assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<Up> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.Up",
                messageClass = Up::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Up::id
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Up::name
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Up::desc
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = Avatar
                        ),
                        jsonName = "avatar",
                        value = Up::avatar
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "official_icon",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "officialIcon",
                        value = Up::officialIcon
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "desc_button",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = Button
                        ),
                        jsonName = "descButton",
                        value = Up::descButton
                    ),                    pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "cooperation",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cooperation",
                        value = Up::cooperation
                    )                )
            )
    }
}
