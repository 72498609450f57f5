/*
 * Holds an id, title, cover and score as a pbandk message. The companion's descriptor binds them
 * to wire numbers 1 to 4 in constructor order, and decodeWith and plus hand off to decodeWithImpl
 * and protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MatchTeam(
    val id: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val score: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the properties are all vals, so the cached value
     * holds.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MatchTeam> {
        /**
         * Shared instance built on first access: id and score are 0, title and cover are empty.
         */
        val defaultInstance: MatchTeam by lazy { MatchTeam() }
        override fun decodeWith(u: MessageDecoder): MatchTeam = MatchTeam.decodeWithImpl(u)

        /**
         * The four entries follow the order of the constructor parameters, and each value
         * reference reads its property whenever pbandk needs the field.
         */
        override val descriptor: MessageDescriptor<MatchTeam> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchTeam",
                messageClass = MatchTeam::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // The id is the one 64-bit field and maps to a Long; score is a 32-bit Int.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MatchTeam::id
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MatchTeam::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MatchTeam::cover
                    ))
                    // As with the other fields, hasPresence = false means a score of 0 cannot be
                    // told apart from a score that was never sent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "score",
                        value = MatchTeam::score
                    ))
                }
            )
    }
}
