/*
 * Defines an immutable protobuf message holding a title, a subtitle and a list of reasons, using
 * the pbandk runtime. Decoding through decodeWith and merging through plus both rely on the
 * descriptor in the companion object, which maps each property to its field number and JSON name.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class Dislike(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReasons> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Builds a new Dislike from this and other through the shared merge helper, which works from
     * the descriptor's field table.
     */
    override operator fun plus(other: pbandk.Message?): Dislike = protoMergeImpl(this, other)

    override val descriptor: pbandk.MessageDescriptor<Dislike>
        get() = Dislike.descriptor

    companion object : pbandk.Message.Companion<Dislike> {

        /**
         * The all-defaults instance is created lazily, once.
         */
        val defaultInstance: Dislike by lazy { Dislike() }

        override fun decodeWith(u: pbandk.MessageDecoder): Dislike = decodeWithImpl(this, u)

        /**
         * Field numbers here set the wire format, so changing them would break reading data that
         * is already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<Dislike> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Dislike",
                messageClass = Dislike::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type =
                            pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = Dislike::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 2,
                            type =
                            pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "subtitle",
                            value = Dislike::subtitle
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reasons",
                            number = 3,
                            type =
                            pbandk.FieldDescriptor.Type.Repeated<DislikeReasons>(
                                valueType =
                                pbandk.FieldDescriptor.Type.Message(
                                    messageCompanion = DislikeReasons
                                ),
                                packed = false
                            ),
                            jsonName = "reasons",
                            value = Dislike::reasons
                        )
                    )
                }
            )
    }
}
