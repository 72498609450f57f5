/*
 * Builds the navigation graph from one list of page types, each with its deep link name and a
 * destination object that rebuilds the page from its back stack entry. App passes initRoute to
 * NavHost's builder. For each page, the private page helper adds a composable destination, a deep
 * link formed from DEEP_LINK_BASE and the name, and four transition objects, each given this
 * route. The default transition methods pair a horizontal slide with a fade: forward moves go
 * toward the start edge, and back moves go toward the end edge. Destinations are called in three
 * shapes: function objects called with the scope and entry, extension invoke calls inside with,
 * and content values passed by name.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.BlankPage
import cn.briratec.calnetra.compose.pages.TestPage
import cn.briratec.calnetra.compose.pages.auth.H5LoginPage
import cn.briratec.calnetra.compose.pages.auth.LoginPage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.community.MainReplyListPage
import cn.briratec.calnetra.compose.pages.community.ReplyDetailListPage
import cn.briratec.calnetra.compose.pages.download.DownloadBangumiCreatePage
import cn.briratec.calnetra.compose.pages.download.DownloadDetailPage
import cn.briratec.calnetra.compose.pages.download.DownloadListPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicDetailPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicOpusPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.filter.FilterSettingPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.message.MessagePage
import cn.briratec.calnetra.compose.pages.mine.HistoryPage
import cn.briratec.calnetra.compose.pages.mine.MyBangumiPage
import cn.briratec.calnetra.compose.pages.mine.MyFollowPage
import cn.briratec.calnetra.compose.pages.mine.WatchLaterPage
import cn.briratec.calnetra.compose.pages.player.SendDanmakuPage
import cn.briratec.calnetra.compose.pages.playlist.PlayListPage
import cn.briratec.calnetra.compose.pages.rank.RankPage
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.setting.AutoStopTimerPage
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPage
import cn.briratec.calnetra.compose.pages.setting.DanmakuSettingPage
import cn.briratec.calnetra.compose.pages.setting.FlagsSettingPage
import cn.briratec.calnetra.compose.pages.setting.HomeSettingPage
import cn.briratec.calnetra.compose.pages.setting.ProxySettingPage
import cn.briratec.calnetra.compose.pages.setting.SettingPage
import cn.briratec.calnetra.compose.pages.setting.ThemeSettingPage
import cn.briratec.calnetra.compose.pages.setting.VideoSettingPage
import cn.briratec.calnetra.compose.pages.setting.proxy.AddProxyServerPage
import cn.briratec.calnetra.compose.pages.setting.proxy.EditProxyServerPage
import cn.briratec.calnetra.compose.pages.setting.proxy.SelectProxyServerPage
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage
import cn.briratec.calnetra.compose.pages.user.UserFavouritePage
import cn.briratec.calnetra.compose.pages.user.UserFollowPage
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePage
import cn.briratec.calnetra.compose.pages.user.UserMedialistPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.user.UserSpaceSearchPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.pages.video.VideoPagesPage
import cn.briratec.calnetra.compose.pages.web.WebPage

/**
 * Registers every page route of the navigation host. Each page is a `composable` destination of its
 * page type, with this route's default transitions and a deep link `calnetra://page/<name>`
 * followed by the page's arguments (path segments for required ones).
 */
class CalnetraPageRoute {

    /**
     * Forward navigation: the incoming page slides in toward the start edge while fading in. The
     * scope arrives as a parameter, not as a receiver.
     */
    fun defaultEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) + fadeIn()
    }

    /**
     * On a forward move, the outgoing page slides out toward the start edge and fades, the same
     * direction as the entering page, so both move together.
     */
    fun defaultExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) + fadeOut()
    }

    /**
     * On back navigation, the revealed page slides in toward the end edge, the reverse of the
     * forward enter.
     */
    fun defaultPopEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) + fadeIn()
    }

    /**
     * The page being popped slides out toward the end edge and fades out.
     */
    fun defaultPopExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) + fadeOut()
    }

    fun initRoute(builder: NavGraphBuilder) = with(builder) {
        // Function-type destination objects such as BlankPageDestination are called directly with
        // the animation scope and the entry.
        page<BlankPage>("blank") { BlankPageDestination(this, it) }
        page<TestPage>("test") { TestPageDestination(this, it) }
        page<HomePage>("home") { with(HomePageDestination) { invoke(it) } }
        page<SearchResultPage>("search") { SearchResultPageDestination(this, it) }
        // Here the content is a value passed by name instead of a lambda, so it must have the type
        // @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit.
        page<LoginPage>("login", content = loginPageDestination)
        page<QrCodeLoginPage>("login/qrcode") { QrCodeLoginPageDestination(this, it) }
        page<TelVerifyPage>("login/tel-verify") { TelVerifyPageDestination(this, it) }
        page<H5LoginPage>("login/h5") { H5LoginPageDestination(this, it) }
        page<SMSLoginPage>("login/sms") { SMSLoginPageDestination(this, it) }
        // Pages with their own deep link options pass them as the second argument; the rest fall
        // back to DefaultDeepLinkOptions.
        page<VideoDetailPage>("video", VideoDetailPageDeepLinkOptions) {
            VideoDetailPageDestination(this, it)
        }
        page<VideoPagesPage>("video/pages", VideoPagesPageDeepLinkOptions) {
            VideoPagesPageDestination(this, it)
        }
        // BangumiDetailPageDeepLinkOptions adds nothing, so this link is built just as it would be
        // with the default options.
        page<BangumiDetailPage>("bangumi", BangumiDetailPageDeepLinkOptions) {
            BangumiDetailPageDestination(this, it)
        }
        page<BangumiEpisodesPage>("bangumi/episodes", BangumiEpisodesPageDeepLinkOptions) {
            BangumiEpisodesPageDestination(this, it)
        }
        page<DynamicPage>("dynamic") { DynamicPageDestination(this, it) }
        page<DynamicDetailPage>("dynamic/detail") { DynamicDetailPageDestination(this, it) }
        page<DynamicOpusPage>("dynamic/opus") { DynamicOpusPageDestination(this, it) }
        page<RankPage>("rank") { RankPageDestination(this, it) }
        page<DownloadListPage>("download") { DownloadListPageDestination(this, it) }
        page<DownloadDetailPage>("download/detail") { DownloadDetailPageDestination(this, it) }
        page<DownloadBangumiCreatePage>("download/bangumi") { DownloadBangumiCreatePageDestination(this, it) }
        page<FilterSettingPage>("filter") { FilterSettingPageDestination(this, it) }
        page<MessagePage>("message") { MessagePageDestination(this, it) }
        page<SendDanmakuPage>("player/danmaku") { with(SendDanmakuPageDestination) { invoke(it) } }
        page<PlayListPage>("playlist") { with(PlayListPageDestination) { invoke(it) } }
        page<SettingPage>("setting") { with(SettingPageDestination) { invoke(it) } }
        page<HomeSettingPage>("setting/home") { with(HomeSettingPageDestination) { invoke(it) } }
        page<ThemeSettingPage>("setting/theme") { with(ThemeSettingPageDestination) { invoke(it) } }
        page<VideoSettingPage>("setting/video") { with(VideoSettingPageDestination) { invoke(it) } }
        // AutoStopTimerPageDestination's invoke is an extension on AnimatedContentScope. It runs
        // inside with, takes this lambda's scope as its receiver, and takes the entry as its only
        // argument.
        page<AutoStopTimerPage>("setting/auto-stop") { with(AutoStopTimerPageDestination) { invoke(it) } }
        page<DanmakuSettingPage>("setting/danmaku") { with(DanmakuSettingPageDestination) { invoke(it) } }
        // DanmakuDisplaySettingPageDestination declares a plain two-parameter operator invoke, so
        // the same call form works without a function-type supertype.
        page<DanmakuDisplaySettingPage>("setting/danmaku/display") { DanmakuDisplaySettingPageDestination(this, it) }
        page<FlagsSettingPage>("setting/flags") { FlagsSettingPageDestination(this, it) }
        page<ProxySettingPage>("setting/proxy") { ProxySettingPageDestination(this, it) }
        page<AddProxyServerPage>("setting/proxy/add") { AddProxyServerPageDestination(this, it) }
        page<EditProxyServerPage>("setting/proxy/edit") { EditProxyServerPageDestination(this, it) }
        page<SelectProxyServerPage>("setting/proxy/select") { SelectProxyServerPageDestination(this, it) }
        page<AboutPage>("about") { AboutPageDestination(this, it) }
        page<TimeSettingPage>("time/setting") { TimeSettingPageDestination(this, it) }
        page<TimeRegionDetailPage>("time/region") { TimeRegionDetailPageDestination(this, it) }
        page<MyBangumiPage>("mine/bangumi") { MyBangumiPageDestination(this, it) }
        page<MyFollowPage>("mine/follow") { MyFollowPageDestination(this, it) }
        page<HistoryPage>("mine/history") { HistoryPageDestination(this, it) }
        page<WatchLaterPage>("mine/watch-later") { WatchLaterPageDestination(this, it) }
        page<UserSpacePage>("user") { UserSpacePageDestination(this, it) }
        page<UserSpaceSearchPage>("user/search") { UserSpaceSearchPageDestination(this, it) }
        page<UserFollowPage>("user/follow") { UserFollowPageDestination(this, it) }
        page<SearchFollowPage>("follow/search") { SearchFollowPageDestination(this, it) }
        page<UserBangumiPage>("user/bangumi", content = userBangumiPageDestination)
        page<SearchFollowPage>("follow/search", content = duplicateSearchFollowPageDestination)
        page<UserLikeArchivePage>("user/like", content = userLikeArchivePageDestination)
        page<UserFavouritePage>("user/favourite", content = userFavouritePageDestination)
        page<UserFavouriteDetailPage>("user/favourite/detail", content = userFavouriteDetailPageDestination)
        page<UserSeasonDetailPage>("user/season", content = userSeasonDetailPageDestination)
        page<UserMedialistPage>("user/medialist", content = userMedialistPageDestination)
        page<MainReplyListPage>("reply", content = mainReplyListPageDestination)
        page<ReplyDetailListPage>("reply/detail") { ReplyDetailListPageDestination(this, it) }
        page<LyricPage>("lyric") { LyricPageDestination(this, it) }
        page<WebPage>("web") { WebPageDestination(this, it) }
    }

    /**
     * Adds one destination of type T. T is reified so that composable and navDeepLink can obtain
     * its serializer and argument layout. deepLinkBuilder and content are noinline because they
     * are passed on as values rather than inlined. Objects implementing
     * Function1<NavDeepLinkDslBuilder, Unit> fit the type NavDeepLinkDslBuilder.() -> Unit, which
     * is why DefaultDeepLinkOptions works as the default.
     */
    private inline fun <reified T : ComposePage> NavGraphBuilder.page(
        deepLinkName: String,
        noinline deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit =
            DefaultDeepLinkOptions,
        noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        composable<T>(
            deepLinks = listOf(navDeepLink<T>(DEEP_LINK_BASE + deepLinkName, deepLinkBuilder = deepLinkBuilder)),
            enterTransition = PageEnterTransition(this@CalnetraPageRoute),
            exitTransition = PageExitTransition(this@CalnetraPageRoute),
            popEnterTransition = PagePopEnterTransition(this@CalnetraPageRoute),
            popExitTransition = PagePopExitTransition(this@CalnetraPageRoute),
            content = content,
        )
    }

    /**
     * Holds the shared deep link prefix as a compile-time constant that every call to page
     * concatenates with its name.
     */
    companion object {
        /** Every page's deep link starts with this. */
        const val DEEP_LINK_BASE = "calnetra://page/"
    }
}
