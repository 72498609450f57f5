/*
 * Represents a protobuf message of six strings (title, cover, name, style, comicUrl and badge),
 * each defaulting to empty. The companion object decodes instances through decodeWithImpl and also
 * exposes the descriptor table that maps every property to its field number and JSON name.
 * pbandk's generic encode, decode and size code reads that table instead of per-field code in this
 * class. All properties are vals, so plus yields a merged instance rather than altering a field in
 * place.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchComicCard(
    val title: String = "",
    val cover: String = "",
    val name: String = "",
    val style: String = "",
    val comicUrl: String = "",
    val badge: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicCard = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<SearchComicCard> get() = Companion.descriptor
    /**
     * Computed on the first read and cached for the lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicCard> {
        /**
         * Created only on first access; this is the all-empty instance with no unknown fields.
         */
        val defaultInstance: SearchComicCard by lazy { SearchComicCard() }
        override fun decodeWith(u: MessageDecoder): SearchComicCard = SearchComicCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchComicCard",
                messageClass = SearchComicCard::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // messageDescriptor is passed as a reference to the companion's descriptor
                    // property, not its value, because that property is still unassigned while
                    // this list is being built.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchComicCard::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchComicCard::cover
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = SearchComicCard::name
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "style",
                        value = SearchComicCard::style
                    ))
                    // comic_url becomes comicUrl in JSON. The proto name stays in snake_case, and
                    // only jsonName follows the camel-case property.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comic_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "comicUrl",
                        value = SearchComicCard::comicUrl
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "badge",
                        value = SearchComicCard::badge
                    ))
                }
            )
    }
}
