package unnamed

/**
 * The address the player opens for [target] on the list's [server]: a channel as MPEG-TS or HLS per the live-format
 * setting, a movie or an episode with its container extension.
 */
fun streamUrlOf(server: ServerCredentials, target: Playable, liveFormat: StreamFormat): String = when (target) {
    is ChannelTarget -> IptvClient.liveUrl(server, target.channel.id, liveFormat == StreamFormat.Hls)
    is StreamTarget -> IptvClient.movieUrl(server, target.movie.id, target.movie.ext)
    is EpisodeTarget -> IptvClient.episodeUrl(server, target.episode.id, target.episode.ext)
}
