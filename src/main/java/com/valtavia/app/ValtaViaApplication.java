/*
 * Application that restores the UI language at startup and acts as the factory for the app-wide
 * image loader. newImageLoader builds an HTTP client with a single interceptor and registers one
 * network fetcher for RemoteUri. It also sets lazily created memory and disk caches and stores 200
 * in the builder extras under MemoryKeys.KEY. onCreate opens the "i18n" preferences and publishes
 * the chosen AppLanguage to LanguageStore.currentLanguage.
 */
package com.valtavia.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.reflect.KClass;

import unnamed.AppContextFactory;
import unnamed.AppLanguage;
import unnamed.AvcUtil;
import unnamed.CacheDirFactory;
import unnamed.ClientBuilder;
import unnamed.ClientInterceptor;
import unnamed.DefaultKeys;
import unnamed.ExtraKey;
import unnamed.ExtraValue;
import unnamed.ExtrasBuilder;
import unnamed.HttpClient;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.LanguageStore;
import unnamed.ListUtils;
import unnamed.MemoryKeys;
import unnamed.MultiTask;
import unnamed.NetworkFetcherFactory;
import unnamed.PreferenceStore;
import unnamed.Reflection;
import unnamed.RemoteUri;
import unnamed.NetworkClientLambda;
import unnamed.ServiceDefinition;
import unnamed.ServiceLists;
import unnamed.SynchronizedLazy;

public final class ValtaViaApplication extends Application implements ImageLoaderFactory {
    public static final int $stable = 0;

    /**
     * Computed once, on first access, under synchronization.
     */
    public final SynchronizedLazy lazyComponent;

    public ValtaViaApplication() {
        MultiTask task = new MultiTask(this, (byte) 17);
        lazyComponent = new SynchronizedLazy(task);
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        File cacheDir = getCacheDir();
        ClientBuilder clientBuilder = new ClientBuilder();
        ClientInterceptor interceptor = new ClientInterceptor((byte) 4);
        clientBuilder.interceptors.add(interceptor);
        HttpClient client = new HttpClient(clientBuilder);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Interceptors, mappers, keyers and decoders stay empty; only the fetcher list gets an
        // entry.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // The client is wrapped in a provider, which the fetcher factory receives in place of the
        // client itself.
        MultiTask clientProvider = new MultiTask(client, (byte) 24);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new NetworkClientLambda(clientProvider, (byte) 10));
        KClass uriClass = Reflection.kotlinClass(RemoteUri.class);
        fetcherFactories.add(new ServiceDefinition(fetcherFactory, uriClass, (byte) 12));
        builder.components = new ServiceLists(ListUtils.toList(interceptors), ListUtils.toList(mappers),
                ListUtils.toList(keyers), ListUtils.toList(fetcherFactories), ListUtils.toList(decoderFactories));
        // Both caches are wrapped in SynchronizedLazy, so each is built only when the loader first
        // needs it.
        AppContextFactory memoryCacheFactory = new AppContextFactory(context, (byte) 3);
        builder.memoryCache = new SynchronizedLazy(memoryCacheFactory);
        CacheDirFactory diskCacheFactory = new CacheDirFactory(cacheDir, (byte) 1);
        builder.diskCache = new SynchronizedLazy(diskCacheFactory);
        ExtraKey defaultKey = DefaultKeys.KEY;
        ExtraKey memoryKey = MemoryKeys.KEY;
        // Stored in the builder extras under MemoryKeys.KEY before build().
        ExtraValue value = new ExtraValue(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey key = MemoryKeys.KEY;
        extras.map.put(key, value);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PreferenceStore previous = LanguageStore.preferences;
        // Replaces the shared store with one backed by the "i18n" preferences file; the saved code
        // below is read from it.
        SharedPreferences prefs = (SharedPreferences) (LanguageStore.preferences = new PreferenceStore(this, "i18n")).prefs;
        Object found = null;
        // Null when no choice was ever saved; equals(null) is then false for every entry, so the
        // loop finds nothing and the device fallback applies.
        String saved = prefs.getString("language", null);
        Iterator iterator = AppLanguage.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first AppLanguage whose code equals the saved string wins.
            if (((AppLanguage) next).code.equals(saved)) {
                found = next;
                break;
            }
        }
        AppLanguage language = (AppLanguage) found;
        if (language == null) {
            // No saved choice: fall back to the device language
            String deviceLanguage = Locale.getDefault().getLanguage();
            // Only English and Spanish are matched. For example, a device in "es" gives Es, while
            // "fr" or any other language gives Pt.
            if (AvcUtil.areEqual(deviceLanguage, "en")) {
                language = AppLanguage.En;
            } else if (AvcUtil.areEqual(deviceLanguage, "es")) {
                language = AppLanguage.Es;
            } else {
                language = AppLanguage.Pt;
            }
        }
        LanguageStore.currentLanguage.setValue(language);
    }
}
