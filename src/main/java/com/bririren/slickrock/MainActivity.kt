/*
 * Hosts an AppState that receives input events and lifecycle work once onCreate has built it.
 * onCreate configures the window through a helper chosen by SDK level, then installs the compose
 * content. onPause records the pause time, prunes the game cache to the loaded game paths and
 * queues a write when the cache changed. onResume uses launch and pause times to decide on
 * reposting a launch intent, refreshes package, version and download data, reconciles downloaded
 * APK files with installed versions, and restarts download polling or a ROM scan when needed.
 */
package com.bririren.slickrock

import app.registry.d_2
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.i0_2
import app.back.e0_2
import app.back.m_2
import app.back.o_2
import app.back.p_2
import app.back.r_2
import app.back.s_2
import app.back.t
import app.back.u_2
import c.e_2
import app.controls.AppState
import app.controls.BackgroundTask
import app.controls.GamepadMapping as ButtonOrder
import app.controls.SaveJsonTask as CacheWriteTask
import app.controls.EmulatorPackages
import app.controls.EmulatorTarget
import app.controls.Game
import app.controls.GameCache
import app.controls.MainContent
import app.controls.PickerCallback as ResultCallback
import app.controls.VersionUtil
import g.a_2
import h1.g_2
import o2.f1_2
import org.json.JSONObject
import app.task.DispatchRunnable as DownloadWatch
import java.io.File

class MainActivity : m_2() {
    /**
     * Assigned only partway through onCreate, so every override here checks isInitialized before
     * touching it.
     */
    lateinit var state: AppState

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        if (::state.isInitialized) {
            state.onMotionEvent(event)
        }
        return super.dispatchGenericMotionEvent(event)
    }

    /**
     * AppState sees each key first. If it declines, the key is remapped through ButtonOrder. A
     * null remap falls back to default handling of the original event, and a remapped non-back key
     * is dispatched in its place. A remapped back key is consumed and acts only on an uncanceled
     * release, so one press triggers once.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!::state.isInitialized) {
            return super.dispatchKeyEvent(event)
        }
        if (!state.onKeyEvent(event)) {
            val new_event = ButtonOrder.remapKeyEvent(event) ?: return super.dispatchKeyEvent(event)
            if (new_event.keyCode != KeyEvent.KEYCODE_BACK) {
                return super.dispatchKeyEvent(new_event)
            }
            if (new_event.action == KeyEvent.ACTION_UP && !new_event.isCanceled) {
                a().a().a()
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val status_dark_mode: d6.c_2 = d_2(1)
        val dark_scrim = e0_2(0, 0, status_dark_mode)
        val nav_dark_mode: d6.c_2 = d_2(1)
        val black_scrim = e0_2(o_2.a, o_2.b, nav_dark_mode)
        val decorView = window.decorView
        val is_dark_theme = status_dark_mode.g(decorView.resources) as Boolean
        val is_black_theme = nav_dark_mode.g(decorView.resources) as Boolean
        // The helper is built once and cached in o_2.c, so later activity instances reuse it. On
        // an API 31 device, for example, the chain skips the 35 branch and picks t().
        var impl: p_2? = o_2.c
        if (impl == null) {
            val sdk = Build.VERSION.SDK_INT
            impl = if (sdk >= 35) {
                u_2()
            } else if (sdk >= 30) {
                t()
            } else if (sdk >= 29) {
                s_2()
            } else if (sdk >= 28) {
                r_2()
            } else {
                p_2()
            }
            o_2.c = impl
        }
        impl.b(dark_scrim, black_scrim, window, decorView, is_dark_theme, is_black_theme)
        impl.a(window)
        // state is assigned only after the window helper has run.
        this.state = AppState(this)

        val launcher1 = j(a_2(0), ResultCallback(this, 0))
        val launcher2 = j(a_2(1), ResultCallback(this, 1))
        val launcher3 = j(a_2(0), ResultCallback(this, 2))
        val onClick = g_2(-409695072, MainContent(this, launcher1, launcher2, launcher3, 0), true)

        // reuse a compose view that is already attached
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? f1_2
        // On reuse the early return skips the owner tags and setContentView, since that view is
        // already in the hierarchy.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(onClick)
            return
        }
        val view = f1_2(this)
        view.setParentCompositionContext(null)
        view.setContent(onClick)
        val content_decor = window.decorView
        // Each owner is set on decorView only when none is present, so an owner that is already
        // set stays in place.
        if (i0_2.e(content_decor) == null) {
            i0_2.j(content_decor, this)
        }
        if (i0_2.f(content_decor) == null) {
            content_decor.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (f7.d_2.s(content_decor) == null) {
            content_decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(view, e_2.a)
    }

    override fun onPause() {
        super.onPause()
        if (::state.isInitialized) {
            val _this = this.state
            _this.returnedAt = SystemClock.elapsedRealtime()
            // Pruning needs the full game list. Until gamesLoaded is true, allowed_ids stays null
            // and the cache is written only if it is already dirty.
            val allowed_ids = if (_this.gamesLoaded.value as Boolean) {
                val games = _this.games
                val ids = ArrayList<String>(r5.n_2.L(games))
                val iter = games.listIterator()
                while (iter.hasNext()) {
                    ids.add((iter.next() as Game).path)
                }
                r5.m_2.l0(ids)
            } else {
                null
            }
            // won, missed and dirty are read and changed under GameCache.lock. The JSON string is
            // built inside the lock, so it matches the pruned maps.
            val cache_json = synchronized(GameCache.lock) {
                if (allowed_ids != null) {
                    // Total size before pruning. For example, 5 won plus 3 missed with one stale
                    // key drops to 7, not 8, which marks the cache dirty.
                    val old_size = GameCache.won.size + GameCache.missed.size

                    val iter = GameCache.won.keys.iterator()
                    while (iter.hasNext()) {
                        val id = iter.next()
                        // Each key is passed through m6.h_2.N0 with the separator character before
                        // it is matched against loaded paths. Removal goes through the iterator,
                        // so the map is not modified under it.
                        if (!allowed_ids.contains(m6.h_2.N0(id, '\u001f', id))) {
                            iter.remove()
                        }
                    }

                    val iter2 = GameCache.missed.keys.iterator()
                    while (iter2.hasNext()) {
                        val id = iter2.next()
                        if (!allowed_ids.contains(m6.h_2.N0(id, '\u001f', id))) {
                            iter2.remove()
                        }
                    }

                    if (GameCache.won.size + GameCache.missed.size != old_size) {
                        GameCache.dirty = true
                    }
                }

                if (!GameCache.dirty) {
                    null
                } else {
                    // dirty is cleared before the write is queued, so a later pause writes again
                    // only after another change.
                    GameCache.dirty = false
                    JSONObject().put("won", JSONObject(GameCache.won)).put("missed", JSONObject(GameCache.missed)).toString()
                }
            }

            if (cache_json != null) {
                _this.ioExecutor.execute(CacheWriteTask(_this, cache_json, 0))
            }
            this.state.pressedKeys.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!::state.isInitialized) return
        val _this = state
        val activity = _this.activity
        val settings = _this.settings

        if (!_this.overlaysReady && _this.hasStorageAccess()) {
            _this.ioExecutor.execute(BackgroundTask(_this, 1))
        }

        // Both intervals use elapsedRealtime, like returnedAt in onPause, so wall-clock changes
        // cannot skew them.
        val now_elapsed = SystemClock.elapsedRealtime()
        val launched_at = _this.launchedAt
        val since_start = now_elapsed - launched_at
        val paused_at = _this.returnedAt
        val since_stop = now_elapsed - paused_at

        // relaunch only when returning shortly after a launch that paused this activity
        val potential_retroarch = _this.launchIntent
        if (potential_retroarch != null && !_this.launchNoticed) {
            // A relaunch fires only if the pause came after the launch, the launch was 0.7 to 12 s
            // ago, and the pause lasted 0.3 to 3 s. launchNoticed stops a second post.
            if (paused_at > launched_at && 700L <= since_start && since_start < 12001L && 300L <= since_stop && since_stop < 3001L) {
                _this.launchNoticed = true
                _this.mainHandler.postDelayed(app.back.BackgroundTask(2, _this, potential_retroarch), 500L)
            } else if (since_stop > 3000L) {
                _this.launchIntent = null
            }
        }

        val canSave = _this.hasStorageAccess()
        _this.canSaveState.value = canSave

        _this.ioExecutor.execute(BackgroundTask(_this, 3))
        val packages = EmulatorPackages.scanInstalledApps(activity)

        _this.installedPackages.value = packages
        _this.refreshCores()

        val active_package = _this.selectedRetroArch()?.pkg
        // raPackage changes only when the selected package differs, so onActivePackageChanged runs
        // just on a real change.
        if (active_package != null && settings.raPackage.value as String? != active_package) {
            settings.raPackage.value = active_package
            _this.onActivePackageChanged()
        }
        // getPackageInfo throws when the package is absent. runCatching turns that into a null
        // dolphinVersion.
        val version_name = runCatching {
            activity.packageManager.getPackageInfo("org.dolphinemu.dolphinemu", 0).versionName
        }.getOrNull()
        _this.dolphinVersion = version_name

        _this.refreshCounter.value = _this.refreshCount() + 1
        val now_ms = System.currentTimeMillis()
        // 21,600,000 ms is 6 hours. The timestamp is set before the thread starts, so a second
        // resume right after does not start another check.
        if (now_ms - _this.updateCheckedAt >= 21600000L) {
            _this.updateCheckedAt = now_ms
            Thread(BackgroundTask(_this, 2)).start()
        }

        _this.refreshDownloads()

        for (emulator in EmulatorTarget.values()) {
            val package_id = _this.downloadKey(emulator)
            // Only slots with a stored key and a negative download id are reconciled. A slot whose
            // download is still tracked is left alone.
            if (package_id.isNotEmpty() && _this.downloadId(emulator) < 0L) {
                val file = _this.apkFile(emulator, package_id)
                // true when the installed app is already at least as new as the downloaded APK
                var evaluate = false

                // The branch is picked by ordinal 0, 1 or 2. Any other ordinal throws.
                when (emulator.ordinal) {
                    0 -> {
                        val snapshot = _this.retroArchList
                        val ours_ver = m6.h_2.F0(package_id, "ours:")
                        val long = m6.o_2.o0(ours_ver)?.takeIf { m6.o_2.l0(package_id, "ours:", false) }

                        // A non-null version code is compared only against the hard-coded
                        // package's versionCode. Other keys are compared by parsed versionName
                        // against every other listed package.
                        if (long != null) {
                            if (snapshot.isNotEmpty()) {
                                for (mc in snapshot) {
                                    if (mc.pkg == "com.example.slickrock.retroarch" && mc.versionCode >= long) {
                                        evaluate = true
                                        break
                                    }
                                }
                            }
                        } else {
                            val packageACC = VersionUtil.parse(package_id)
                            if (packageACC != null && snapshot.isNotEmpty()) {
                                for (mc in snapshot) {
                                    if (mc.pkg == "com.example.slickrock.retroarch") continue
                                    val packageBCC = VersionUtil.parse(mc.versionName)
                                    if (packageBCC != null && packageBCC.compareTo(packageACC) >= 0) {
                                        evaluate = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    1 -> {
                        val device_version = _this.dolphinVersion
                        if (device_version != null) {
                            // Marks the slot when isNewer reports the key is not newer than the
                            // installed version. A null dolphinVersion never marks it.
                            val acc = VersionUtil.isNewer(package_id, device_version)
                            if (!acc) {
                                evaluate = true
                            }
                        }
                    }
                    2 -> {
                        // A failed lookup of the app's own version yields an empty string. The
                        // slot is then marked only if parse still returns values for both
                        // versions.
                        val current_version = runCatching {
                            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
                        }.getOrDefault("")
                        val currentCC = VersionUtil.parse(current_version)
                        val packageCC = VersionUtil.parse(package_id)
                        if (currentCC != null && packageCC != null && currentCC.compareTo(packageCC) >= 0) {
                            evaluate = true
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // The APK is deleted and the slot reset to id -1 with an empty key. The reset slot
                // is skipped by this loop on later resumes.
                if (evaluate) {
                    if (emulator == EmulatorTarget.RA && m6.o_2.l0(package_id, "ours:", false)) {
                        _this.forgetPackage("com.example.slickrock.retroarch")
                    }
                    file.delete()
                    _this.setDownloadedApk(emulator, null)
                    _this.setDownload(emulator, -1L, "")
                } else {
                    // Otherwise the file stays the pending APK only while it exists on disk. A
                    // missing file resets the slot in the same way.
                    if (file.isFile) {
                        _this.setDownloadedApk(emulator, file)
                    } else {
                        _this.setDownloadedApk(emulator, null)
                        _this.setDownload(emulator, -1L, "")
                    }
                }
            }
        }

        // stale APKs are only removed while no download is running
        var downloading = false
        for (emulator in EmulatorTarget.values()) {
            if (_this.downloadId(emulator) >= 0L) {
                downloading = true
                break
            }
        }

        if (!downloading) {
            // Expected names come from apkFile for every slot with a key, so any file still
            // referenced by a slot survives the sweep.
            val with_versions = ArrayList<EmulatorTarget>()
            for (emulator in EmulatorTarget.values()) {
                if (_this.downloadKey(emulator).length > 0) {
                    with_versions.add(emulator)
                }
            }
            val apk_names = ArrayList<String>(r5.n_2.L(with_versions))
            for (emulator in with_versions) {
                apk_names.add(_this.apkFile(emulator, _this.downloadKey(emulator)).name)
            }
            val my_apks = r5.m_2.l0(apk_names)

            // runCatching discards any failure from the directory or from deletion. Files are
            // collected first and deleted after the listing.
            runCatching {
                val apk_dir = File(activity.getExternalFilesDir(null), "apk")
                apk_dir.mkdirs()
                val apks = apk_dir.listFiles()
                if (apks != null) {
                    val trash = ArrayList<File>()
                    for (f in apks) {
                        if (f.isFile && !my_apks.contains(f.name)) {
                            trash.add(f)
                        }
                    }
                    for (f in trash) {
                        f.delete()
                    }
                }
            }
        }

        // A non-negative id in any slot means a download is tracked. downloadPolling ensures
        // the watch is posted only once.
        val auto_tracker_disconnected =
            (settings.raDownloadId.value as Number).toLong() >= 0L ||
            (settings.dolphinDownloadId.value as Number).toLong() >= 0L ||
            (settings.selfDownloadId.value as Number).toLong() >= 0L

        // These ids are read from settings after the loop above may have reset slots to -1, so
        // cleared slots no longer start polling.
        if (auto_tracker_disconnected && !_this.downloadPolling) {
            _this.downloadPolling = true
            _this.mainHandler.post(DownloadWatch(2, _this))
        }

        // A rescan starts only when no game list is loaded, no scan is running and romRoots is not
        // empty.
        if (!(_this.gamesLoaded.value as Boolean) && !_this.scanning && !settings.romRoots.isEmpty()) {
            _this.rescan()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val ERROR_FLAG = 0
        const val x = 0
    }
}
