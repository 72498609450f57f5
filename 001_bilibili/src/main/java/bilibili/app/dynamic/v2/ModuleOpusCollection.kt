/*
 * Defines the ModuleOpusCollection protobuf message for pbandk: one optional nested OpusCollection
 * and four strings, each at a fixed field number. The companion's descriptor maps each property to
 * its wire number and JSON name. Decoding and merging delegate to pbandk's generic helpers, and
 * encoded size is cached per instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Because the strings declare no presence, an empty string cannot be told apart from an absent
 * field. Fields this class does not model are kept in unknownFields, so re-encoding still carries
 * them.
 */
@Export
public data class ModuleOpusCollection(
    public val collectionInfo: OpusCollection? = null,
    public val titleUpper: String = "",
    public val title: String = "",
    public val titlePrefixIcon: String = "",
    public val totalText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges other into this message and returns a new instance. The suppression covers the cast
     * inside the generic helper.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): ModuleOpusCollection = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than holding its own.
     */
    @Suppress("OVERRIDE_BY_INLINE")
    override inline val descriptor: MessageDescriptor<ModuleOpusCollection>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleOpusCollection> {
        /**
         * The instance is created on first use, with null and empty-string defaults throughout.
         */
        public val defaultInstance: ModuleOpusCollection by lazy { ModuleOpusCollection() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ModuleOpusCollection = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags, so changing one breaks compatibility with
         * encoded data. Each field takes this::descriptor as a reference rather than a value,
         * because the descriptor is still being built at that point.
         */
        public override val descriptor: MessageDescriptor<ModuleOpusCollection> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleOpusCollection",
                messageClass = ModuleOpusCollection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                            name = "collection_info",
                            number = 1,
                            type = FieldDescriptor.Type.Message<OpusCollection>(messageCompanion =
                            OpusCollection.Companion),
                            jsonName = "collectionInfo",
                            value = ModuleOpusCollection::collectionInfo
                        ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                            name = "title_upper",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "titleUpper",
                            value = ModuleOpusCollection::titleUpper
                        ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = ModuleOpusCollection::title
                        ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                            name = "title_prefix_icon",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "titlePrefixIcon",
                            value = ModuleOpusCollection::titlePrefixIcon
                        ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                            name = "total_text",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "totalText",
                            value = ModuleOpusCollection::totalText
                        )
                )
            )
    }
}
