/*
 * Models one protobuf message for the pbandk runtime. It has an enum field `type` and a oneof,
 * `moduleItem`, that holds at most one of eighteen payload messages. Callers build an instance
 * with the constructor or copy(), then read the active payload through the typed nullable getters.
 * Encoding, decoding and merging all go through the companion's descriptor, which lists every
 * field with its wire number and its getter. Because each oneof getter returns null unless its own
 * case is active, the descriptor never shows more than one oneof field as set.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties are vals, so equality, hashCode and copy() come from the data class and include
 * unknownFields. `type` and `moduleItem` are stored separately, and nothing here checks that the
 * enum agrees with the active payload. For example, type can stay at its value-0 default while
 * moduleItem holds a DynDraw. unknownFields is keyed by field number.
 */
@Export
public data class ModuleDynamic(
    val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Silences the listed diagnostics for the oneof wrapper hierarchy; the wrapper classes carry
     * no logic of their own.
     */
    @Suppress(
        "NON_EXPORTABLE_TYPE",
        "UNCHECKED_CAST",
        "RUNTIME_ANNOTATION_NOT_SUPPORTED",
    )
    /**
     * Each subclass of this sealed hierarchy is one oneof case: it wraps exactly one payload
     * message type and hands it to Message.OneOf, which exposes it as value. Because the hierarchy
     * is sealed, a `when` over moduleItem can be exhaustive across the eighteen cases. Adding a
     * case means adding a subclass, a getter below and a descriptor entry with a new field number.
     */
    public sealed class ModuleItem<V>(`value`: V) : Message.OneOf<V>(`value`) {
        /**
         * Case for field 2; the wrapped MdlDynArchive is read back through dynArchive.
         */
        public class DynArchive(
            dynArchive: MdlDynArchive,
        ) :
                ModuleItem<MdlDynArchive>(dynArchive)

        public class DynPgc(
            dynPgc: MdlDynPGC,
        ) : ModuleItem<MdlDynPGC>(dynPgc)

        public class DynCourSeason(
            dynCourSeason: MdlDynCourSeason,
        ) :
                ModuleItem<MdlDynCourSeason>(dynCourSeason)

        public class DynCourBatch(
            dynCourBatch: MdlDynCourBatch,
        ) :
                ModuleItem<MdlDynCourBatch>(dynCourBatch)

        public class DynForward(
            dynForward: MdlDynForward,
        ) : ModuleItem<MdlDynForward>(dynForward)

        public class DynDraw(
            dynDraw: MdlDynDraw,
        ) : ModuleItem<MdlDynDraw>(dynDraw)

        public class DynArticle(
            dynArticle: MdlDynArticle,
        ) :
                ModuleItem<MdlDynArticle>(dynArticle)

        public class DynMusic(
            dynMusic: MdlDynMusic,
        ) : ModuleItem<MdlDynMusic>(dynMusic)

        public class DynCommon(
            dynCommon: MdlDynCommon,
        ) : ModuleItem<MdlDynCommon>(dynCommon)

        /**
         * Here the case name and the wrapped type differ: DynCommonLive holds an MdlDynLive, read
         * through dynCommonLive as field 11.
         */
        public class DynCommonLive(
            dynCommonLive: MdlDynLive,
        ) :
                ModuleItem<MdlDynLive>(dynCommonLive)

        public class DynMedialist(
            dynMedialist: MdlDynMedialist,
        ) :
                ModuleItem<MdlDynMedialist>(dynMedialist)

        public class DynApplet(
            dynApplet: MdlDynApplet,
        ) : ModuleItem<MdlDynApplet>(dynApplet)

        public class DynSubscription(
            dynSubscription: MdlDynSubscription,
        ) :
                ModuleItem<MdlDynSubscription>(dynSubscription)

        public class DynLiveRcmd(
            dynLiveRcmd: MdlDynLiveRcmd,
        ) : ModuleItem<MdlDynLiveRcmd>(dynLiveRcmd)

        public class DynUgcSeason(
            dynUgcSeason: MdlDynUGCSeason,
        ) :
                ModuleItem<MdlDynUGCSeason>(dynUgcSeason)

        public class DynSubscriptionNew(
            dynSubscriptionNew: MdlDynSubscriptionNew,
        ) :
                ModuleItem<MdlDynSubscriptionNew>(dynSubscriptionNew)

        /**
         * Likewise, DynCourBatchUp holds an MdlDynCourUp, field 18.
         */
        public class DynCourBatchUp(
            dynCourBatchUp: MdlDynCourUp,
        ) :
                ModuleItem<MdlDynCourUp>(dynCourBatchUp)

        /**
         * Last case, field 19; a new case needs the next unused field number in the descriptor.
         */
        public class DynTopicSet(
            dynTopicSet: MdlDynTopicSet,
        ) : ModuleItem<MdlDynTopicSet>(dynTopicSet)
    }

    /**
     * Each getter below narrows moduleItem with a safe cast. It yields the payload only when that
     * exact case is active, and null when moduleItem is null or holds another case. For example,
     * with moduleItem = ModuleItem.DynDraw(d), dynDraw returns d while dynArchive and the other
     * sixteen getters return null.
     */
    public val dynArchive: MdlDynArchive?
        get() = (moduleItem as? ModuleItem.DynArchive)?.value

    public val dynPgc: MdlDynPGC?
        get() = (moduleItem as? ModuleItem.DynPgc)?.value

    public val dynCourSeason: MdlDynCourSeason?
        get() = (moduleItem as? ModuleItem.DynCourSeason)?.value

    public val dynCourBatch: MdlDynCourBatch?
        get() = (moduleItem as? ModuleItem.DynCourBatch)?.value

    public val dynForward: MdlDynForward?
        get() = (moduleItem as? ModuleItem.DynForward)?.value

    public val dynDraw: MdlDynDraw?
        get() = (moduleItem as? ModuleItem.DynDraw)?.value

    public val dynArticle: MdlDynArticle?
        get() = (moduleItem as? ModuleItem.DynArticle)?.value

    public val dynMusic: MdlDynMusic?
        get() = (moduleItem as? ModuleItem.DynMusic)?.value

    public val dynCommon: MdlDynCommon?
        get() = (moduleItem as? ModuleItem.DynCommon)?.value

    /**
     * Returns MdlDynLive, not a type named after the property.
     */
    public val dynCommonLive: MdlDynLive?
        get() = (moduleItem as? ModuleItem.DynCommonLive)?.value

    public val dynMedialist: MdlDynMedialist?
        get() = (moduleItem as? ModuleItem.DynMedialist)?.value

    public val dynApplet: MdlDynApplet?
        get() = (moduleItem as? ModuleItem.DynApplet)?.value

    public val dynSubscription: MdlDynSubscription?
        get() = (moduleItem as? ModuleItem.DynSubscription)?.value

    public val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (moduleItem as? ModuleItem.DynLiveRcmd)?.value

    public val dynUgcSeason: MdlDynUGCSeason?
        get() = (moduleItem as? ModuleItem.DynUgcSeason)?.value

    public val dynSubscriptionNew: MdlDynSubscriptionNew?
        get() = (moduleItem as? ModuleItem.DynSubscriptionNew)?.value

    public val dynCourBatchUp: MdlDynCourUp?
        get() = (moduleItem as? ModuleItem.DynCourBatchUp)?.value

    /**
     * These getters are also the value functions in the descriptor, so encoding reads the oneof
     * only through them.
     */
    public val dynTopicSet: MdlDynTopicSet?
        get() = (moduleItem as? ModuleItem.DynTopicSet)?.value

    /**
     * Merges another message by delegating to protoMergeImpl, which works from the descriptor;
     * this instance itself cannot be altered, since all its properties are vals.
     */
    public override operator fun plus(other: Message?): ModuleDynamic = protoMergeImpl(other)

    /**
     * Instance-level access to the single descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<ModuleDynamic>
        get() = Companion.descriptor

    /**
     * The encoded size is computed by the Message default once, on first access, and then cached.
     * The cache stays valid because no property can change after construction, and copy() builds a
     * new instance with its own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the message's factory and metadata: decodeWith and descriptor are reached through
     * here.
     */
    public companion object : Message.Companion<ModuleDynamic> {
        /**
         * Built once on first access, from the constructor defaults: type from value 0, no oneof
         * case and no unknown fields.
         */
        public val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }

        /**
         * Delegates to decodeWithImpl, which fills this message's fields from the decoder u by way
         * of the descriptor below.
         */
        public override fun decodeWith(u: MessageDecoder): ModuleDynamic = decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises. Each entry pairs a wire number and JSON
         * name with the getter that reads the value. There are 19 entries, which matches the
         * capacity hint given to buildList, and they are ordered by field number.
         */
        public override val descriptor: MessageDescriptor<ModuleDynamic> =
            MessageDescriptor<ModuleDynamic>(
            fullName = "bilibili.app.dynamic.v2.ModuleDynamic",
            messageClass = ModuleDynamic::class,
            messageCompanion = this,
            fields = buildList(19) {
                // messageDescriptor is passed as a property reference, not a value, because this
                // descriptor is still being built while the list is filled; reading it directly
                // here would find it not yet assigned. Field 1 is the enum and is not part of the
                // oneof.
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(ModuleDynamicType),
                    jsonName = "type",
                    value = ModuleDynamic::type
                ))
                // oneofMember marks fields 2 to 19 as cases of the single oneof. Each value getter
                // returns null for inactive cases, so at most one of these entries yields a value.
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_archive",
                    number = 2,
                    type = FieldDescriptor.Type.Message(MdlDynArchive),
                    oneofMember = true,
                    jsonName = "dynArchive",
                    value = ModuleDynamic::dynArchive
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_pgc",
                    number = 3,
                    type = FieldDescriptor.Type.Message(MdlDynPGC),
                    oneofMember = true,
                    jsonName = "dynPgc",
                    value = ModuleDynamic::dynPgc
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_cour_season",
                    number = 4,
                    type = FieldDescriptor.Type.Message(MdlDynCourSeason),
                    oneofMember = true,
                    jsonName = "dynCourSeason",
                    value = ModuleDynamic::dynCourSeason
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_cour_batch",
                    number = 5,
                    type = FieldDescriptor.Type.Message(MdlDynCourBatch),
                    oneofMember = true,
                    jsonName = "dynCourBatch",
                    value = ModuleDynamic::dynCourBatch
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_forward",
                    number = 6,
                    type = FieldDescriptor.Type.Message(MdlDynForward),
                    oneofMember = true,
                    jsonName = "dynForward",
                    value = ModuleDynamic::dynForward
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_draw",
                    number = 7,
                    type = FieldDescriptor.Type.Message(MdlDynDraw),
                    oneofMember = true,
                    jsonName = "dynDraw",
                    value = ModuleDynamic::dynDraw
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_article",
                    number = 8,
                    type = FieldDescriptor.Type.Message(MdlDynArticle),
                    oneofMember = true,
                    jsonName = "dynArticle",
                    value = ModuleDynamic::dynArticle
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_music",
                    number = 9,
                    type = FieldDescriptor.Type.Message(MdlDynMusic),
                    oneofMember = true,
                    jsonName = "dynMusic",
                    value = ModuleDynamic::dynMusic
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_common",
                    number = 10,
                    type = FieldDescriptor.Type.Message(MdlDynCommon),
                    oneofMember = true,
                    jsonName = "dynCommon",
                    value = ModuleDynamic::dynCommon
                ))
                // The type here is MdlDynLive, although the field is named dyn_common_live.
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_common_live",
                    number = 11,
                    type = FieldDescriptor.Type.Message(MdlDynLive),
                    oneofMember = true,
                    jsonName = "dynCommonLive",
                    value = ModuleDynamic::dynCommonLive
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_medialist",
                    number = 12,
                    type = FieldDescriptor.Type.Message(MdlDynMedialist),
                    oneofMember = true,
                    jsonName = "dynMedialist",
                    value = ModuleDynamic::dynMedialist
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_applet",
                    number = 13,
                    type = FieldDescriptor.Type.Message(MdlDynApplet),
                    oneofMember = true,
                    jsonName = "dynApplet",
                    value = ModuleDynamic::dynApplet
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_subscription",
                    number = 14,
                    type = FieldDescriptor.Type.Message(MdlDynSubscription),
                    oneofMember = true,
                    jsonName = "dynSubscription",
                    value = ModuleDynamic::dynSubscription
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_live_rcmd",
                    number = 15,
                    type = FieldDescriptor.Type.Message(MdlDynLiveRcmd),
                    oneofMember = true,
                    jsonName = "dynLiveRcmd",
                    value = ModuleDynamic::dynLiveRcmd
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_ugc_season",
                    number = 16,
                    type = FieldDescriptor.Type.Message(MdlDynUGCSeason),
                    oneofMember = true,
                    jsonName = "dynUgcSeason",
                    value = ModuleDynamic::dynUgcSeason
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_subscription_new",
                    number = 17,
                    type = FieldDescriptor.Type.Message(MdlDynSubscriptionNew),
                    oneofMember = true,
                    jsonName = "dynSubscriptionNew",
                    value = ModuleDynamic::dynSubscriptionNew
                ))
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_cour_batch_up",
                    number = 18,
                    type = FieldDescriptor.Type.Message(MdlDynCourUp),
                    oneofMember = true,
                    jsonName = "dynCourBatchUp",
                    value = ModuleDynamic::dynCourBatchUp
                ))
                // Last entry; its number, 19, matches the count passed to buildList, since field
                // numbers run from 1 without gaps.
                add( FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_topic_set",
                    number = 19,
                    type = FieldDescriptor.Type.Message(MdlDynTopicSet),
                    oneofMember = true,
                    jsonName = "dynTopicSet",
                    value = ModuleDynamic::dynTopicSet
                ))
            }
        )
    }
}
