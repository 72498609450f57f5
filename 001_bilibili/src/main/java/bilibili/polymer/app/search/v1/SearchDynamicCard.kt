/*
 * Models a protobuf card with title and cover strings, an Int32 coverCount, a list of cover
 * strings, optional Upper and Stat messages, and a list of DyTopic messages. The descriptor in the
 * companion tells pbandk the field number, wire type and JSON name of each property, and for
 * nested types it names the companion that decodes them. Decoding enters through decodeWith, and
 * merging through plus hands off to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchDynamicCard(
    val title: String = "",
    val cover: String = "",
    val coverCount: Int = 0,
    val covers: List<String> = emptyList(),
    val upper: Upper? = null,
    val stat: Stat? = null,
    val dyTopic: List<DyTopic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchDynamicCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchDynamicCard> get() = Companion.descriptor
    /**
     * Cached per instance after the first computation, so later size queries do not walk the lists
     * and nested messages again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchDynamicCard> {
        /**
         * A shared instance, created lazily, with empty strings, a zero count, empty lists and
         * null nested messages.
         */
        val defaultInstance: SearchDynamicCard by lazy { SearchDynamicCard() }
        override fun decodeWith(u: MessageDecoder): SearchDynamicCard = SearchDynamicCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchDynamicCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchDynamicCard",
                messageClass = SearchDynamicCard::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchDynamicCard::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchDynamicCard::cover
                    ))
                    // coverCount is an Int32, the only 32-bit field here. The class does not check
                    // it against the size of covers.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverCount",
                        value = SearchDynamicCard::coverCount
                    ))
                    // Repeated strings are written one record per element whatever the packed flag
                    // says, since packing covers only numeric scalars.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "covers",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                        jsonName = "covers",
                        value = SearchDynamicCard::covers
                    ))
                    // upper and stat are nullable. When field 5 or 6 is absent it decodes to null
                    // rather than to a default instance, so readers need a null check.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Upper.Companion),
                        jsonName = "upper",
                        value = SearchDynamicCard::upper
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = SearchDynamicCard::stat
                    ))
                    // Each DyTopic element is decoded through DyTopic.Companion and kept in the
                    // order it had on the wire.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dy_topic",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<DyTopic>(valueType = FieldDescriptor.Type.Message(messageCompanion = DyTopic.Companion), packed = false),
                        jsonName = "dyTopic",
                        value = SearchDynamicCard::dyTopic
                    ))
                }
            )
    }
}
