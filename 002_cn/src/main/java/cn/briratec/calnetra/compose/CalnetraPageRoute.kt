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
     * Opening a page slides toward Start; the pop transitions slide toward End, so going back
     * reverses the motion.
     */
    fun defaultEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) + fadeIn()
    }

    fun defaultExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) + fadeOut()
    }

    fun defaultPopEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) + fadeIn()
    }

    fun defaultPopExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) + fadeOut()
    }

    /**
     * Each deep link name is part of the outside interface, e.g. the first program argument.
     * Renaming one breaks links that use the old name.
     */
    fun initRoute(builder: NavGraphBuilder) = with(builder) {
        page<BlankPage>("blank") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure(this, it) }
        page<TestPage>("test") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure2(this, it) }
        page<HomePage>("home") { with(CalnetraPageRouteInitRouteInlinedComposableDefault3) { invoke(it) } }
        page<SearchResultPage>("search") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure4(this, it) }
        // content is passed as a ready lambda here instead of wrapping a call.
        page<LoginPage>("login", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure5)
        page<QrCodeLoginPage>("login/qrcode") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure6(this, it) }
        page<TelVerifyPage>("login/tel-verify") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure7(this, it) }
        page<H5LoginPage>("login/h5") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure8(this, it) }
        page<SMSLoginPage>("login/sms") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure9(this, it) }
        page<VideoDetailPage>("video", CalnetraPageRouteInitRouteInlinedNavDeepLinkDefaultClosure10) {
            CalnetraPageRouteInitRouteInlinedComposableDefaultClosure10(this, it)
        }
        page<VideoPagesPage>("video/pages", CalnetraPageRouteInitRouteInlinedNavDeepLinkDefaultClosure11) {
            CalnetraPageRouteInitRouteInlinedComposableDefaultClosure11(this, it)
        }
        page<BangumiDetailPage>("bangumi", CalnetraPageRouteInitRouteInlinedNavDeepLinkDefaultClosure12) {
            CalnetraPageRouteInitRouteInlinedComposableDefaultClosure12(this, it)
        }
        page<BangumiEpisodesPage>("bangumi/episodes", CalnetraPageRouteInitRouteInlinedNavDeepLinkDefaultClosure13) {
            CalnetraPageRouteInitRouteInlinedComposableDefaultClosure13(this, it)
        }
        page<DynamicPage>("dynamic") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure14(this, it) }
        page<DynamicDetailPage>("dynamic/detail") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure15(this, it) }
        page<DynamicOpusPage>("dynamic/opus") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure16(this, it) }
        page<RankPage>("rank") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure17(this, it) }
        page<DownloadListPage>("download") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure18(this, it) }
        page<DownloadDetailPage>("download/detail") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure19(this, it) }
        page<DownloadBangumiCreatePage>("download/bangumi") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure20(this, it) }
        page<FilterSettingPage>("filter") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure21(this, it) }
        page<MessagePage>("message") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure22(this, it) }
        page<SendDanmakuPage>("player/danmaku") { with(CalnetraPageRouteInitRouteInlinedComposableDefault23) { invoke(it) } }
        page<PlayListPage>("playlist") { with(CalnetraPageRouteInitRouteInlinedComposableDefault24) { invoke(it) } }
        page<SettingPage>("setting") { with(CalnetraPageRouteInitRouteInlinedComposableDefault25) { invoke(it) } }
        page<HomeSettingPage>("setting/home") { with(CalnetraPageRouteInitRouteInlinedComposableDefault26) { invoke(it) } }
        page<ThemeSettingPage>("setting/theme") { with(CalnetraPageRouteInitRouteInlinedComposableDefault27) { invoke(it) } }
        page<VideoSettingPage>("setting/video") { with(CalnetraPageRouteInitRouteInlinedComposableDefault28) { invoke(it) } }
        page<AutoStopTimerPage>("setting/auto-stop") { with(CalnetraPageRouteInitRouteInlinedComposableDefault29) { invoke(it) } }
        page<DanmakuSettingPage>("setting/danmaku") { with(CalnetraPageRouteInitRouteInlinedComposableDefault30) { invoke(it) } }
        page<DanmakuDisplaySettingPage>("setting/danmaku/display") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure31(this, it) }
        page<FlagsSettingPage>("setting/flags") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure32(this, it) }
        page<ProxySettingPage>("setting/proxy") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure33(this, it) }
        page<AddProxyServerPage>("setting/proxy/add") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure34(this, it) }
        page<EditProxyServerPage>("setting/proxy/edit") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure35(this, it) }
        page<SelectProxyServerPage>("setting/proxy/select") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure36(this, it) }
        page<AboutPage>("about") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure37(this, it) }
        page<TimeSettingPage>("time/setting") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure38(this, it) }
        page<TimeRegionDetailPage>("time/region") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure39(this, it) }
        page<MyBangumiPage>("mine/bangumi") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure40(this, it) }
        page<MyFollowPage>("mine/follow") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure41(this, it) }
        page<HistoryPage>("mine/history") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure42(this, it) }
        page<WatchLaterPage>("mine/watch-later") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure43(this, it) }
        page<UserSpacePage>("user") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure44(this, it) }
        page<UserSpaceSearchPage>("user/search") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure45(this, it) }
        page<UserFollowPage>("user/follow") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure46(this, it) }
        page<SearchFollowPage>("follow/search") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure47(this, it) }
        page<UserBangumiPage>("user/bangumi", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure48)
        page<SearchFollowPage>("follow/search", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure49)
        page<UserLikeArchivePage>("user/like", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure50)
        page<UserFavouritePage>("user/favourite", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure51)
        page<UserFavouriteDetailPage>("user/favourite/detail", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure52)
        page<UserSeasonDetailPage>("user/season", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure53)
        page<UserMedialistPage>("user/medialist", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure54)
        page<MainReplyListPage>("reply", content = CalnetraPageRouteInitRouteInlinedComposableDefaultClosure55)
        page<ReplyDetailListPage>("reply/detail") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure56(this, it) }
        page<LyricPage>("lyric") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure57(this, it) }
        page<WebPage>("web") { CalnetraPageRouteInitRouteInlinedComposableDefaultClosure58(this, it) }
    }

    /**
     * T is reified because composable<T> and navDeepLink<T> read the page type's serializer. The
     * lambdas are noinline because they are stored, not called here.
     */
    private inline fun <reified T : ComposePage> NavGraphBuilder.page(
        deepLinkName: String,
        noinline deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit =
            CalnetraPageRouteInitRouteInlinedNavDeepLinkDefaultClosure,
        noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        composable<T>(
            deepLinks = listOf(navDeepLink<T>(DEEP_LINK_BASE + deepLinkName, deepLinkBuilder = deepLinkBuilder)),
            enterTransition = CalnetraPageRouteComposableClosure(this@CalnetraPageRoute),
            exitTransition = CalnetraPageRouteComposableClosure2(this@CalnetraPageRoute),
            popEnterTransition = CalnetraPageRouteComposableClosure3(this@CalnetraPageRoute),
            popExitTransition = CalnetraPageRouteComposableClosure4(this@CalnetraPageRoute),
            content = content,
        )
    }

    companion object {
        /** Every page's deep link starts with this. */
        const val DEEP_LINK_BASE = "calnetra://page/"
    }
}
