/*
 * Defines an immutable protobuf message for a screen tab that carries a title, a name, a
 * default-tab flag and three show-strategy flags, built on the pbandk runtime. The companion's
 * descriptor maps each property to its wire field number (1 to 6), protobuf name and JSON name.
 * Encoding, decoding and merging are all driven by that descriptor. Fields the descriptor does not
 * know are kept in unknownFields, keyed by field number, so they survive a decode and re-encode.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynScreenTab(
    val title: String = "",
    val name: String = "",
    val defaultTab: Boolean = false,
    val strategyShowOnEntrance: Boolean = false,
    val strategyShowOnRefresh: Boolean = false,
    val strategyShowOnPullUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new DynScreenTab,
     * since the data class itself is never changed in place.
     */
    override operator fun plus(other: Message?): DynScreenTab = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<DynScreenTab>
        get() = Companion.descriptor
    /**
     * Because every property is a read-only val, the encoded size cannot change after
     * construction. It is computed once, on first access, and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynScreenTab> {
        /**
         * A lazily created instance whose fields all hold their constructor defaults.
         */
        val defaultInstance: DynScreenTab by lazy { DynScreenTab() }

        /**
         * Decoding entry point called by the library when reading bytes as this type.
         */
        override fun decodeWith(u: MessageDecoder): DynScreenTab = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because the descriptor is still being built at that point. JSON names are the
         * lowerCamelCase form of the protobuf names, for example "default_tab" becomes
         * "defaultTab".
         */
        override val descriptor: MessageDescriptor<DynScreenTab> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynScreenTab",
                messageClass = DynScreenTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynScreenTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = DynScreenTab::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_tab",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defaultTab",
                        value = DynScreenTab::defaultTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "strategy_show_on_entrance",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "strategyShowOnEntrance",
                        value = DynScreenTab::strategyShowOnEntrance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "strategy_show_on_refresh",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "strategyShowOnRefresh",
                        value = DynScreenTab::strategyShowOnRefresh
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "strategy_show_on_pull_up",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "strategyShowOnPullUp",
                        value = DynScreenTab::strategyShowOnPullUp
                    ),
                )
            )
    }
}
